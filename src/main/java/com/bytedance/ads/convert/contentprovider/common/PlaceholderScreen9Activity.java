/*
 * Displays a fixed layout after calling isVisible and discarding the boolean; the five helpers
 * return constants.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen9Activity extends Activity {

	public static float getOpacity() {
		return 0.11695284F;
	}
	/**
	 * Returns false for every id.
	 */
	public static boolean isVisible(int id) {
		return false;
	}
	public static double computeRatio(float value, String name) {
		return 0.950751635892937;
	}
	/**
	 * Returns the same fixed string for any name, null included.
	 */
	public static String formatName(String name) {
		return "tkftqvub";
	}
	/**
	 * Returns -2033500594938455804 on every call.
	 */
	public static long getTimestamp() {
		return -2033500594938455804L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(1744251982);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_iludmmksx1); // set current layout
	}
}
