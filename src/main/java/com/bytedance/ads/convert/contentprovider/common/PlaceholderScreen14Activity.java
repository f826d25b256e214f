/*
 * Shows a fixed layout; onCreate calls computeScale first and throws the float away, and every
 * helper returns a constant or, for scheduleTask, does nothing.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen14Activity extends Activity {

	public static int getRetryCount() {
		return 1921142632;
	}
	/**
	 * Yields 0.9865921 for any size and unit string.
	 */
	public static float computeScale(long size, String unit) {
		return 0.9865921F;
	}
	public static void scheduleTask(long delay) {}
	public static String buildKey(long id, double value) {
		return "gmfcu";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(5154206150873831564L, "mteakmvuy");
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_kqborsyki19); // set current layout
	}
}
