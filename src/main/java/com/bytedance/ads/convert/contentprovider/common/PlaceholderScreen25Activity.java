/*
 * Displays a fixed layout after a computeBias call whose result is thrown away.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen25Activity extends Activity {

	/**
	 * Returns 0.9453446193936875 for any inputs; positive and clamp do not change its sign or
	 * bound it.
	 */
	public static double computeBias(String name, boolean positive, boolean clamp, float weight) {
		return 0.9453446193936875;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias("qdkxqeru", false, true, 0.7340005F);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_rpmexan0); // set current layout
	}
}
