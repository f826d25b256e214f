/*
 * Shows a fixed layout; onCreate calls buildTag before setting it and drops the string.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen28Activity extends Activity {

	/**
	 * Returns -4232030004555400648 whatever start and factor hold.
	 */
	public static long computeInterval(long start, double factor) {
		return -4232030004555400648L;
	}
	public static long getBaseTime() {
		return 6859932361774599992L;
	}
	public static String buildCode(int id, boolean upperCase) {
		return "uxr";
	}
	public static String buildTag(String name, int index) {
		return "bgdtqgjj";
	}
	/**
	 * Returns 0.41037834 even when divisor is zero, since no division is done and no infinity or
	 * NaN can come out.
	 */
	public static float computeQuotient(String unit, long total, float dividend, float divisor) {
		return 0.41037834F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag("lbyepbfdpp", -796497138);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_tvlspei4); // set current layout
	}
}
