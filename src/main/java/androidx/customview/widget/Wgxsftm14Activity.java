/*
 * Displays one screen. onCreate calls computeQuota, drops the float, then inflates its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wgxsftm14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeQuota(true, false);
		setContentView(R.layout.androidx_customview_widget_activity_wgxsftm14);
	}

	public static float computeQuota(boolean enabled, boolean strict) {

		return 0.92775995F;
	}

	/**
	 * The body is empty, so no sample is recorded for any input.
	 */
	public static void logSample(double amount, float value, long timestamp, boolean important) {

	}

	public static double computeYield() {

		return 0.3354788537446084d;
	}

	/**
	 * The body is empty, so nothing is scheduled or reset whatever start, end and interval are.
	 */
	public static void resetTimer(int id, double start, double end, double interval) {

	}

	public static long computeSpan(float value) {

		return 2498421678571253861L;
	}
}
