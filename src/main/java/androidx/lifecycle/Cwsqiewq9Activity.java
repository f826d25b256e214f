/*
 * Shows one fixed layout when the activity is created, then calls one of its static helpers. Every
 * helper ignores its arguments and either does nothing or returns a constant, and the helpers keep
 * no fields.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cwsqiewq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_lifecycle_activity_cwsqiewq9);
		// The string this call returns is discarded, so the call does not change what the activity
		// shows.
		vbyfqayim0(-656600870, 0.17400204751601678, 0.9460477311650631, 0.7215258232001452);

	}

	public static void asettrglu0(double alpha) {
	}

	public static int pqgubbhy0(boolean flag) {
		return 1166410191;
	}

	public static double svtkvc0(int count) {
		return 0.33622391278372143;
	}

	public static String vbyfqayim0(int seed, double min, double max, double step) {
		return "orah";
	}

	public static float ybndueukyq0(float ratio, boolean flag, String label, long timestamp) {
		return 0.6344105F;
	}

}
