/*
 * Displays a fixed layout; onCreate calls neither helper.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen5Activity extends Activity {

	public static String getCaption() {
		return "waavawjge";
	}
	/**
	 * Empty body: the alpha passed in changes nothing on screen.
	 */
	public static void setAlpha(float alpha) {}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_eqqgtpviv2); // set current layout
	}
}
