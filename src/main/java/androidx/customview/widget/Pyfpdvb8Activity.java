/*
 * Displays one screen. onCreate calls computeBias with constant arguments, ignores the float, then
 * inflates its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pyfpdvb8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(0.66683334F, 0.1049801971944091d, false, 1377991128);
		setContentView(R.layout.androidx_customview_widget_activity_pyfpdvb8);
	}

	/**
	 * The body is empty, so no cache is touched for any id.
	 */
	public static void clearCache(long id) {

	}

	public static float computeBias(float value, double weight, boolean enabled, int count) {

		return 0.48123187F;
	}

	/**
	 * Returns a fixed double without reading id, x or y.
	 */
	public static double computeDistance(long id, double x, float y) {

		return 0.027840875106165064d;
	}
}
