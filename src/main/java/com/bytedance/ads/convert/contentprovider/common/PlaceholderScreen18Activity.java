/*
 * Shows a fixed layout after computeNonce has been called and its value discarded; both helpers
 * return constants.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen18Activity extends Activity {

	public static double computeBlend(int mode, double from, double to, boolean clamp) {
		return 0.40820063087781755;
	}
	/**
	 * Returns 6664876951448722894 for every seed and salt, so repeated calls give the same value.
	 */
	public static long computeNonce(int seed, double salt) {
		return 6664876951448722894L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeNonce(-113362793, 0.7998307383729504);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_lswtsywg2); // set current layout
	}
}
