/*
 * Shows a fixed layout; onCreate calls getMultiplier first and drops the value, and it calls
 * neither of the other helpers.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen26Activity extends Activity {

	public static double getMultiplier() {
		return 0.4307507489351833;
	}
	/**
	 * Returns false for any value, bounds and unit; for example, 5 with min 0 and max 10 still
	 * gives false.
	 */
	public static boolean isWithinRange(float value, double min, String unit, double max) {
		return false;
	}
	public static int getCode() {
		return -565929929;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMultiplier();
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_selygntlc1); // set current layout
	}
}
