/*
 * Displays a fixed layout; onCreate calls none of the helpers, each of which ignores its inputs
 * and returns a constant.
 */
package com.bytedance.ads.convert.contentprovider.common;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class PlaceholderScreen21Activity extends Activity {

	public static double computeYield(long start, long end, boolean compound, float rate) {
		return 0.8839789629497017;
	}
	public static String buildPath(String base, int depth, boolean absolute) {
		return "vjpmyeqpep";
	}
	public static double getBaseline() {
		return 0.33356320884382507;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first because Android throws SuperNotCalledException when an
		// onCreate override skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.com_bytedance_ads_convert_contentprovider_common_activity_pdfqtend12); // set current layout
	}
}
