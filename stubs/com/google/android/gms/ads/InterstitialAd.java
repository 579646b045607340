// Stand-in for Google Mobile Ads (no registry here serves it): every load succeeds at once, and
// showing the ad puts a Toast naming the ad unit on the screen, then closes it.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public class InterstitialAd {
	private final Context context;
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		// onAdLoaded fires inside loadAd here; the library loads in the background.
		listener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		// Shows a Toast instead of the library's full-screen ad, and closes at once.
		Toast.makeText(context, "Ad: " + adUnitId, Toast.LENGTH_SHORT).show();
		loaded = false;
		listener.onAdClosed();
	}
}
