/*
 * Displays a fixed layout after calling getLabel(false) and dropping the string, which is the same
 * whether upperCase is true or false.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen19Activity extends Activity {

	public static String getLabel(boolean upperCase) {
		return "ufplsdjt";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(false);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_ltjnwond6); // set current layout
	}
}
