/*
 * Shows a fixed layout; before setting it, onCreate calls computeProgress and drops the result.
 * Every helper here ignores its arguments and returns a constant.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen10Activity extends Activity {

	public static String buildMessage(boolean verbose, int code, long start, long end) {
		return "rnbbd";
	}
	public static boolean validateInput(double value, boolean strict, String input) {
		return true;
	}
	public static String buildName(double value) {
		return "xboingonld";
	}
	/**
	 * Returns 0.28523403 for any done, step and total, so the large negative counts passed from
	 * onCreate give that same value.
	 */
	public static float computeProgress(long done, int step, long total) {
		return 0.28523403F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeProgress(-1417326042917663033L, 639393113, -1141913829759428285L);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_iqsyasiuk8); // set current layout
	}
}
