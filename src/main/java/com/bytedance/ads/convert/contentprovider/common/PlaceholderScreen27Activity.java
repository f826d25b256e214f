/*
 * Displays a fixed layout after calling isCompatible and discarding the boolean; all five helpers
 * return constants.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen27Activity extends Activity {

	/**
	 * Returns false for any day count, zero and negative included.
	 */
	public static boolean isExpired(int days) {
		return false;
	}
	public static double computeIntensity(long time, float level, int count) {
		return 0.7458109108630345;
	}
	public static boolean isDisabled(boolean override) {
		return false;
	}
	public static boolean isCompatible(float version) {
		return false;
	}
	/**
	 * Returns 1552388725 for any value and seed, so every input lands in the same bucket.
	 */
	public static int computeBucket(double value, long seed) {
		return 1552388725;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCompatible(0.3423187F);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_suvaqql27); // set current layout
	}
}
