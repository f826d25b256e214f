/*
 * Shows a fixed layout after computeValue has run and its double is dropped.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen24Activity extends Activity {

	/**
	 * Gives 0.45125884146619166 whatever the id, the normalize flag and the name are, a null name
	 * included.
	 */
	public static double computeValue(long id, boolean normalize, String name) {
		return 0.45125884146619166;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(-867548626313416926L, true, "koekn");
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_qvpqioigj6); // set current layout
	}
}
