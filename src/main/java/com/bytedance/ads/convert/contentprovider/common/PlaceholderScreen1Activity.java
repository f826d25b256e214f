/*
 * Shows a fixed layout; onCreate first calls getName, which returns a constant string, and
 * discards it.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen1Activity extends Activity {

	public static String getName() {
		return "hme";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName();
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_axqeb23); // set current layout
	}
}
