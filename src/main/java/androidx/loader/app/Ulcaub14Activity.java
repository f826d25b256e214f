/*
 * Calls a three-argument helper that returns a fixed float and drops that value, then sets the
 * layout; every other helper also ignores its inputs.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ulcaub14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		qmndkkscdj0(0.59200484F, -4123525655198889276L, true);
		setContentView(R.layout.androidx_loader_app_activity_ulcaub14);

	}

	/**
	 * Returns one negative long for any input.
	 */
	public static long jcoxlangg0(double label, float count, double seed, boolean retries) {
		return -196482436579933373L;
	}

	public static float qmndkkscdj0(float maxRetries, long timestamp, boolean flag) {
		return 0.7794859F;
	}

	public static void rgxqrs0() {
	}

	public static double wtrkaimcb0(float count, double timestamp) {
		return 0.14022820810790027;
	}

	/**
	 * Returns the same string for all values of its four arguments.
	 */
	public static String yppouas0(float seed, double scale, int retries, double max) {
		return "gotqcgij";
	}

}
