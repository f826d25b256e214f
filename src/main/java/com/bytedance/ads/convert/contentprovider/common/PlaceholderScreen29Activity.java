/*
 * Displays a fixed layout after one computeOrdinal call whose int is discarded.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen29Activity extends Activity {

	/**
	 * Gives 1067721792 for any name and either case setting, so the name passed from onCreate maps
	 * to that number.
	 */
	public static int computeOrdinal(String name, boolean ignoreCase) {
		return 1067721792;
	}
	public static String getFlavor(boolean debug) {
		return "vlqe";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOrdinal("lcuwd", true);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_vdnlgy15); // set current layout
	}
}
