/*
 * Inflates its layout first, then calls computeGain and discards the float. computeGain reads
 * nothing, so the call adds no state.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Orxxohcs9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_customview_widget_activity_orxxohcs9);
		computeGain();
	}

	public static float computeGain() {

		return 0.12947506F;
	}

	public static double computeRadius(double x, double y, double z) {

		return 0.16584363310716976d;
	}

	/**
	 * Returns the same string for every pair of ints.
	 */
	public static String buildKey(int first, int second) {

		return "afdtnuiti";
	}
}
