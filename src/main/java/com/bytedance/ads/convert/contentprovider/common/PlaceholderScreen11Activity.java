/*
 * Shows a fixed layout after calling shouldRetry and dropping its result; the four helpers read
 * none of their arguments and return constants.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen11Activity extends Activity {

	public static double computeOffset(double base, int start, int end) {
		return 0.8107173354979416;
	}
	/**
	 * Returns true whatever failed, backoff and attempts hold, even with failed set to false as
	 * onCreate passes it.
	 */
	public static boolean shouldRetry(boolean failed, double backoff, int attempts) {
		return true;
	}
	public static float calculateSpeed(String unit, long time, double distance, boolean smooth) {
		return 0.23795623F;
	}
	public static String getHint() {
		return "cwkclrvpim";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(false, 0.9831492920002228, 1581123224);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_jknxxkfom5); // set current layout
	}
}
