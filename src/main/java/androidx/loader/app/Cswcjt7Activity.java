/*
 * Only sets its layout on creation; onCreate calls none of the static helpers, and each helper
 * returns a constant or has an empty body.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cswcjt7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_loader_app_activity_cswcjt7);

	}

	public static void ger0(float limit) {
	}

	public static void gmyf0(String min, int retries) {
	}

	public static String ixf0(int ratio, long seed, String scale, double retries) {
		return "ylothncebm";
	}

	public static long lrrp0(double scale) {
		return 1707878413610844981L;
	}

}
