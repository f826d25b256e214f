/*
 * Shows a fixed layout; onCreate calls computeIndex before setting it and discards the int.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen16Activity extends Activity {

	public static String buildLabel(long id) {
		return "bsyy";
	}
	/**
	 * Returns -1590135067 for any start, end and inclusive flag, whichever of start and end is
	 * larger.
	 */
	public static int computeIndex(int start, int end, boolean inclusive) {
		return -1590135067;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(-1042166725, 1122835033, false);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_kuqwvbvv14); // set current layout
	}
}
