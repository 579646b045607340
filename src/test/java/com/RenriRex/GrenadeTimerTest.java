/*
 * Robolectric tests that reach each screen through the manifest. An intent action or launcher
 * intent is resolved to an activity class, and that class is built and set up with the intent, so
 * the tests follow the intent filters rather than naming classes. A create listener records every
 * shadow media player in creation order, so the last one in the list is the sound the app has just
 * made. The cases walk the app's flow: splash to timer screen, picker ranges and the button to the
 * grenade, pulling the pin and the countdown, the back key, and the explosion screen with its ad.
 */
package com.RenriRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GrenadeTimerTest {
	private Application app;
	/**
	 * Filled in creation order by the listener set in setUp. JUnit makes a new instance per test,
	 * so the list starts empty for each test.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// Robolectric decodes no audio: tell it each sound lasts 500 ms.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	/** The activity that the intent reaches through the manifest. */
	private String resolve(Intent intent) {
		// If no activity matches, resolveActivity returns null and this line throws, which fails
		// the test.
		return app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
	}

	private Activity start(Intent intent) throws Exception {
		// setup() runs create, start and resume, and the activity's getIntent() returns the intent
		// passed here.
		return Robolectric.buildActivity(Class.forName(resolve(intent)).asSubclass(Activity.class), intent).setup().get();
	}

	private Activity start(String action) throws Exception {
		return start(new Intent(action));
	}

	private String nextStartedActivity() {
		// Takes the oldest recorded startActivity intent off the queue, so each started screen can
		// be checked only once; null when none is waiting.
		Intent next = shadowOf(app).getNextStartedActivity();
		return next == null ? null : resolve(next);
	}

	private static void touch(Activity activity, int id) {
		// Sends only a DOWN event at 0,0 with no UP, so it reaches a touch listener but never
		// triggers a click.
		activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	/** Also the README's start: the launcher shows the splash, which opens the timer screen. */
	@Test
	public void launchShowsSplashThenTimerScreen() throws Exception {
		// setPackage keeps the lookup to this app's own launcher entry.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		Activity splash = start(launcher);
		assertEquals(GrenadeTimerActivity.class, splash.getClass());
		// The splash waits on a thread of its own, in real time.
		long deadline = System.currentTimeMillis() + 5000;
		// Advancing the looper cannot speed this up. If the splash has not finished after 5 s the
		// loop stops, and the isFinishing assertion below fails.
		while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
			Thread.sleep(20);
		}
		Activity timer = start(shadowOf(app).getNextStartedActivity());
		assertTrue(splash.isFinishing());
		assertEquals(ActionPage.class, timer.getClass());
	}

	@Test
	public void timerOffersItsRangesAndOpensTheGrenade() throws Exception {
		Activity timer = start("com.KevvApps.Grenade.CLEARSCREEN");
		NumberPicker minutes = timer.findViewById(R.id.picker);
		NumberPicker seconds = timer.findViewById(R.id.picker2);
		// Both ranges include their ends: 11 minute values and 61 second values.
		assertEquals(0, minutes.getMinValue());
		assertEquals(10, minutes.getMaxValue());
		assertEquals(0, seconds.getMinValue());
		assertEquals(60, seconds.getMaxValue());
		timer.findViewById(R.id.settimer).performClick();
		assertEquals(ActionPage2.class.getName(), nextStartedActivity());
	}

	@Test
	public void pullingThePinCountsDownTheChosenTimeThenExplodes() throws Exception {
		// 1 minute and 5 seconds are set on the still-live timer screen before the grenade screen
		// starts: 1 × 60000 + 5 × 1000 = 65000 ms of countdown.
		Activity timer = start("com.KevvApps.Grenade.CLEARSCREEN");
		((NumberPicker) timer.findViewById(R.id.picker)).setValue(1);
		((NumberPicker) timer.findViewById(R.id.picker2)).setValue(5);
		Activity grenade = start("com.KevvApps.Grenade.CLEARSCREEN2");
		touch(grenade, R.id.pullpin);
		// The touch has just created this player, so it is the last one in the list.
		ShadowMediaPlayer pin = players.get(players.size() - 1);
		assertEquals(R.raw.a, pin.getSourceResId());
		assertTrue(pin.isReallyPlaying());
		// The pin view is gone from the layout once it is pulled.
		assertNull(grenade.findViewById(R.id.pullpin));

		// 64999 ms is one millisecond short of the 65000 ms countdown, so nothing may start yet.
		// The next millisecond must open the explosion screen and finish the grenade.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(64999));
		assertNull(nextStartedActivity());
		assertFalse(grenade.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(ActionPage3.class.getName(), nextStartedActivity());
		assertTrue(grenade.isFinishing());
	}

	@Test
	public void backOnTheGrenadeOnlyShowsAToast() throws Exception {
		Activity grenade = start("com.KevvApps.Grenade.CLEARSCREEN2");
		grenade.onBackPressed();
		// Back must leave the grenade screen open and only show this message.
		assertEquals("TOO LATE TO TURN BACK NOW...GRENADE!", ShadowToast.getTextOfLatestToast());
		assertFalse(grenade.isFinishing());
	}

	@Test
	public void explosionPlaysOnceAndATouchShowsTheAdAndCloses() throws Exception {
		start("com.KevvApps.Grenade.CLEARSCREEN");
		Activity explosion = start("com.KevvApps.Grenade.CLEARSCREEN3");
		ShadowMediaPlayer boom = players.get(players.size() - 1);
		assertEquals(R.raw.b, boom.getSourceResId());
		// 500 ms is the duration set in setUp, so the sound completes here. END means the player
		// was released after playing once.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(ShadowMediaPlayer.State.END, boom.getState());

		touch(explosion, R.id.flames);
		// The only toast is the one the ad's show() puts up in the stubs.
		assertEquals(1, ShadowToast.shownToastCount());
		assertTrue(explosion.isFinishing());
	}
}
