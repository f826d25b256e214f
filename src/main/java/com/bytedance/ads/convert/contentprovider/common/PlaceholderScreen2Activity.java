/*
 * Shows a fixed layout after calling updateLayout, whose empty body leaves the view untouched; the
 * other helpers return constants or do nothing.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen2Activity extends Activity {

	public static void updateLayout(float width, float height, boolean animate) {}
	public static boolean isEnabled() {
		return false;
	}
	/**
	 * Returns -343483450 for any pair of strings and seed, so different inputs never yield
	 * different checksums.
	 */
	public static int computeChecksum(String first, String second, long seed) {
		return -343483450;
	}
	public static void applyConfig(String key, int value) {}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateLayout(0.84395F, 0.9064546F, false);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_bnrwb3); // set current layout
	}
}
