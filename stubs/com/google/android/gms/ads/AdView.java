// Stand-in for Google Mobile Ads (no registry here serves it): a banner that stays an empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Ignores the request here; the library's AdView fetches and shows a banner.
	 */
	public void loadAd(AdRequest request) {
	}
}
