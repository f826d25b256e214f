/*
 * Displays a fixed layout; the call to resolveColor comes after setContentView, and the int it
 * returns is not applied to any view.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen7Activity extends Activity {

	/**
	 * Empty body, so no metric is kept anywhere.
	 */
	public static void recordMetric(int id, String name, double value) {}
	public static int resolveColor(float alpha) {
		return -1441491424;
	}
	public static float estimateScore(String first, int count, boolean strict, String second) {
		return 0.9135922F;
	}
	/**
	 * Returns 1740611898296258237 whether secure is set or not.
	 */
	public static long generateToken(boolean secure, double seed) {
		return 1740611898296258237L;
	}
	/**
	 * Empty body: name, time, code and value are not stored or passed on.
	 */
	public static void logEvent(String name, long time, int code, double value) {}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_ieggfvj0); // set current layout
		resolveColor(0.66663027F);
	}
}
