/*
 * Displays a fixed layout; here the helper call to computeFactor comes after setContentView, and
 * the double it returns is dropped.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen20Activity extends Activity {

	/**
	 * Returns 0.2760078368692781 for any int, including the negative value onCreate passes.
	 */
	public static double computeFactor(int value) {
		return 0.2760078368692781;
	}
	/**
	 * host is never read, so a null string is accepted.
	 */
	public static long computeTimeout(String host, boolean retry) {
		return 6670588704347633182L;
	}
	public static String getPrefix(float value) {
		return "mug";
	}
	public static int computeLevel(double value) {
		return -1030301769;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_ntjqupjdg9); // set current layout
		computeFactor(-913396531);
	}
}
