/*
 * Shows a fixed layout after calling dispatchUpdate, whose empty body ignores its progress, value
 * and flags.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen8Activity extends Activity {

	/**
	 * Returns true for any name, null included, whether or not strict is set.
	 */
	public static boolean isAllowed(boolean strict, String name) {
		return true;
	}
	/**
	 * Gives 0.029790895401986095 even when count is zero, since nothing is divided.
	 */
	public static double computeAverage(int count, String name, long total) {
		return 0.029790895401986095;
	}
	public static void dispatchUpdate(float progress, double value, boolean notify, boolean force) {}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchUpdate(0.98594254F, 0.0396472144187463, true, true);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_ijutudm17); // set current layout
	}
}
