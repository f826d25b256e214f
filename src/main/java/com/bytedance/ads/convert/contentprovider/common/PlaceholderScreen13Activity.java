/*
 * Displays one fixed layout after calling isActive, which returns false and has no side effects,
 * so the call leaves the screen unchanged.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen13Activity extends Activity {

	public static boolean isActive() {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_kcmqe5); // set current layout
	}
}
