/*
 * Plays the explosion sound once when the screen opens. A touch on the flames area asks ActionPage
 * for an interstitial ad and closes this screen.
 */
package com.RenriRex;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class ActionPage3 extends Activity {
	@Override
	 public void onBackPressed() {
		finish();
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.explode);
		final MediaPlayer explodenoise = MediaPlayer.create(this, R.raw.b);
		// Frees the player's resources once the sound has played through.
		explodenoise.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer explodenoise) {
				explodenoise.release();
			} 
		});
		explodenoise.start();
		
        //touching the explosion screen shows an ad and closes it
		final LinearLayout explodescreen = findViewById(R.id.flames);
		explodescreen.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// Uses the interstitial that ActionPage set up, which is static, so ActionPage
				// must have been created first.
				ActionPage.showad();
				finish();
				return false;

			} 
		}); 	
	}
}
