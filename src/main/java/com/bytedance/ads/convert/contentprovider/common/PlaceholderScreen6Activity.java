/*
 * Shows a fixed layout after calling computeWeight and dropping its double.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen6Activity extends Activity {

	public static double computeDistance(String label, float x, float y) {
		return 0.9465457208264737;
	}
	/**
	 * Returns 0.9574863837963478 for any weights and counts; a negative count such as the
	 * -1019783383 from onCreate neither fails nor changes it.
	 */
	public static double computeWeight(double first, int firstCount, double second, int secondCount) {
		return 0.9574863837963478;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.7609099863973011, -1019783383, 0.13876751256075404, 882151529);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_fwpmpmxx21); // set current layout
	}
}
