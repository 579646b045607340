// Stand-in for Google Mobile Ads (no registry here serves it): lets the app's code run, shows no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	/**
	 * Does nothing here, unlike the library.
	 */
	public static void initialize(Context context, String applicationId) {
	}
}
