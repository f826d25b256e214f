/*
 * Only sets its layout on creation; onCreate invokes none of the static helpers, and each helper
 * ignores its arguments, returning a fixed value or nothing.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mafrpxgjs15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_loader_app_activity_mafrpxgjs15);

	}

	public static long sgomk0(float min) {
		return 8231869751649381315L;
	}

	public static float tunyvtdr0(double scale, double ratio, int retries, long max) {
		return 0.4301368F;
	}

	public static void wccge0() {
	}

	public static boolean yhul0(int limit, int label, double value) {
		return false;
	}

}
