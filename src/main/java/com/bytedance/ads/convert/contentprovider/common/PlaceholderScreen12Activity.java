/*
 * Displays a fixed layout; onCreate first calls getCategory and discards the string, and the other
 * helpers return constants or do nothing.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen12Activity extends Activity {

	public static String getCategory() {
		return "ihuns";
	}
	/**
	 * Empty body, so the threshold is neither stored nor applied.
	 */
	public static void setThreshold(double threshold) {}
	public static boolean isMatch(String pattern, boolean ignoreCase, long id) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCategory();
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_jqjpqlog25); // set current layout
	}
}
