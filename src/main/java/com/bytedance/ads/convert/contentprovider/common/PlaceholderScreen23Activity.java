/*
 * Displays a fixed layout after one computeStep call whose int result is discarded.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen23Activity extends Activity {

	/**
	 * Returns 2087457317 for any value, direction, count and scale.
	 */
	public static int computeStep(double value, boolean forward, int count, float scale) {
		return 2087457317;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStep(0.08435334613249645, true, 1054575629, 0.9935131F);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_qfharh20); // set current layout
	}
}
