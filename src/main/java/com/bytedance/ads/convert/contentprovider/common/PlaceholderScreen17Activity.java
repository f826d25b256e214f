/*
 * Displays a fixed layout after calling computeExpiry and dropping its long; each helper returns a
 * constant and none reads or keeps state.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen17Activity extends Activity {

	/**
	 * Gives -1890793689798962163 for any factor and extend flag, so the 0.012575269 factor from
	 * onCreate has no bearing on it.
	 */
	public static long computeExpiry(float factor, boolean extend) {
		return -1890793689798962163L;
	}
	/**
	 * text is never read, so a null string is accepted.
	 */
	public static long computeHash(float value, String text, boolean salted) {
		return 604574744084447320L;
	}
	public static float getRatio(long total) {
		return 0.8608662F;
	}
	public static String buildSummary(boolean verbose, boolean compact, double value) {
		return "mfvpxu";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeExpiry(0.012575269F, false);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_lrhyjxmib18); // set current layout
	}
}
