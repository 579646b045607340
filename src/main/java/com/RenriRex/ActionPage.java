package com.RenriRex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ActionPage extends Activity {
	/**
	 * These statics are shared across screens: ActionPage2 and ActionPage3 use them after this
	 * activity has started, so they stay null until onCreate runs.
	 */
	static InterstitialAd interstitial;
	static AdListener reloadOnClose;
	public static NumberPicker timerminutes;
	public static NumberPicker timerseconds;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Create the interstitial.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
		// Create ad listener.
		interstitial.setAdListener(reloadOnClose = new AdListener() {
			@Override
			public void onAdClosed() {
				// Loads the next ad once one is closed, so a later showad can find it ready.
				requestNewInterstitial();
			}
		});
		// Begin loading your interstitial.
		requestNewInterstitial();
		//banner ad stuff
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		AdView adView = this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    //scroll controls
		timerminutes = findViewById(R.id.picker);
		timerseconds = findViewById(R.id.picker2);
		// Minutes 0 to 10 and seconds 0 to 60 give a longest countdown of 10*60+60 = 660 seconds.
		timerminutes.setRange(0, 10);
		timerseconds.setRange(0, 60);
		//go to next screen
		final Button timerset = findViewById(R.id.settimer);
		timerset.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent("com.KevvApps.Grenade.CLEARSCREEN2"));
				}
			});		
	}
	
	// Loads a fresh interstitial ad.
	static void requestNewInterstitial() {
		  AdRequest adRequest = new AdRequest.Builder().build();
		  interstitial.loadAd(adRequest);
	}
	
	
	/**
	 * If no ad is ready yet, this loads one and shows it as soon as it loads, then puts back the
	 * reload-on-close listener set in onCreate.
	 */
	static void showad() {
		if (interstitial.isLoaded()) {
			interstitial.show();
	    } else {
	    	interstitial.setAdListener(new AdListener() {
	    		@Override public void onAdLoaded() 
	    		{interstitial.setAdListener(reloadOnClose); interstitial.show();}
			});
	    	requestNewInterstitial();
	    }

	}

	/**
	 * Reads the picker value at the moment of the call, not when the timer was set.
	 */
	public static int getMin() {
		   return timerminutes.getCurrent();
	}
	
	public static int getSec() {
		   return timerseconds.getCurrent();
	}	  
}
