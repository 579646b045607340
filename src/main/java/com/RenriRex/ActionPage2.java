/*
 * Shows the grenade screen with a banner ad. Touching the pin area plays a sound, swaps to a
 * second layout and starts a countdown from the minutes and seconds read from ActionPage's static
 * pickers. When the countdown ends, it launches the next screen and closes this one. It relies on
 * ActionPage having set those pickers first.
 */
package com.RenriRex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ActionPage2 extends Activity {
	private int tottime = 0;

	@Override
	 public void onBackPressed() {
		Context context = getApplicationContext();
		CharSequence text = "TOO LATE TO TURN BACK NOW...GRENADE!";
		int duration = Toast.LENGTH_SHORT;
		Toast toast = Toast.makeText(context, text, duration);
		toast.show();
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grenade);
		
		//ad stuff
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		AdView adView = this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
        //pull pin button
		final MediaPlayer pullpinnoise = MediaPlayer.create(this, R.raw.a);
		pullpinnoise.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer pullpinnoise) {
				pullpinnoise.release();
			} 
		});
		final LinearLayout pullpin = findViewById(R.id.pullpin);
		pullpin.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				pullpinnoise.start(); //play sound
				setContentView(R.layout.grenade2);
				int minutes = ActionPage.getMin();
				int seconds = ActionPage.getSec();
				// Converts the chosen time to milliseconds: 2 minutes and 30 seconds give
				// (2*60+30)*1000 = 150000.
				tottime = (minutes * 60 + seconds) * 1000;
				//start the grenade countdown
				new CountDownTimer(tottime, 1000) {
					public void onTick(long millisUntilFinished) {

					}
					
					public void onFinish() {
						startActivity(new Intent("com.KevvApps.Grenade.CLEARSCREEN3"));
						finish();
					} 		  
				}.start();	
				return false;

			} 
		}); 	
	}
}
