// Stand-in for Google Mobile Ads (no registry here serves it): the ad events the app listens for.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
