/*
 * Shows one screen. onCreate runs the base Activity setup, calls isReady and discards its result,
 * then inflates its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bfgctdtcs16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.androidx_customview_widget_activity_bfgctdtcs16);
	}

	/**
	 * Ignores all four arguments and returns the same float on each call, and reads or keeps no
	 * state.
	 */
	public static float computeWeight(float base, double scale, float bias, double factor) {

		return 0.16507047F;
	}

	public static boolean isReady() {

		return true;
	}

	public static double computeRatio(long id, boolean enabled, String name, double amount) {

		return 0.22676898287094593d;
	}

	public static boolean isValid(float value, String label, boolean strict) {

		return false;
	}
}
