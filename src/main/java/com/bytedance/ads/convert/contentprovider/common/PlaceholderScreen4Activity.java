/*
 * Shows a fixed layout; onCreate first calls getSessionId, which returns the same long on every
 * call, and discards it.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen4Activity extends Activity {

	public static long getSessionId() {
		return 542861185282855651L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSessionId();
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_ednvbajjf22); // set current layout
	}
}
