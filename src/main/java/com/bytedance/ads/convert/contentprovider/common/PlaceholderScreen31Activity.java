/*
 * Shows a fixed layout after calling isRequired(true) and discarding the result, which is false
 * whichever flag it gets.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen31Activity extends Activity {

	public static boolean isRequired(boolean strict) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRequired(true);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_wyymm3); // set current layout
	}
}
