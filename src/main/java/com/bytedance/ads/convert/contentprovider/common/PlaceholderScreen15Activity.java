/*
 * Displays a fixed layout after one call to computeRate whose value is dropped; the three helpers
 * ignore their inputs.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen15Activity extends Activity {

	public static long computeDuration(double seconds) {
		return 3712063873253796493L;
	}
	/**
	 * Returns 0.0037998005773703936 for any value, so the 0.13471572277808053 passed from onCreate
	 * gives that same number.
	 */
	public static double computeRate(double value) {
		return 0.0037998005773703936;
	}
	public static float computeAmount(int count, double price) {
		return 0.9092866F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(0.13471572277808053);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_kuegm13); // set current layout
	}
}
