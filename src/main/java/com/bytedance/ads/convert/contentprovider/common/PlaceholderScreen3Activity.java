/*
 * Displays a fixed layout after a call to checkExpiry whose result is dropped; none of the five
 * helpers reads its arguments.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen3Activity extends Activity {

	public static boolean isReady() {
		return false;
	}
	public static boolean isSupported() {
		return true;
	}
	public static long computeDelay(long base, float factor) {
		return 2907695915494769132L;
	}
	/**
	 * Returns false for any time, including the large negative one passed from onCreate.
	 */
	public static boolean checkExpiry(long time) {
		return false;
	}
	public static float computeScore(int count, long time) {
		return 0.43778247F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkExpiry(-8662567269159317213L);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_cqaopow26); // set current layout
	}
}
