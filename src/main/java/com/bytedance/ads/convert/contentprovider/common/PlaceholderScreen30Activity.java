/*
 * Displays a fixed layout after computeShare has been called and its float dropped.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen30Activity extends Activity {

	/**
	 * Returns 0.36435437 for any total and owner, a null owner included.
	 */
	public static float computeShare(double total, String owner) {
		return 0.36435437F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeShare(0.42744609005786527, "qepxwo");
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_veganbb4); // set current layout
	}
}
