/*
 * Shows a fixed layout; onCreate calls none of the five helpers, which either do nothing or return
 * constants no matter what they are passed.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen22Activity extends Activity {

	/**
	 * Empty body: enabled, mode and scale are neither applied nor stored.
	 */
	public static void applySettings(boolean enabled, int mode, float scale) {}
	public static String buildHeader(long id, boolean compact, String name, float version) {
		return "ltmdbuj";
	}
	public static float getFactor() {
		return 0.41744804F;
	}
	public static int computeCount(boolean unique, long limit, float ratio, boolean round) {
		return 912650523;
	}
	/**
	 * Returns 1618480459576460073 for any base; first and second are never read, so null strings
	 * are accepted.
	 */
	public static long computeSeed(long base, String first, String second) {
		return 1618480459576460073L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_pwdmhtwb24); // set current layout
	}
}
