/*
 * Only sets its layout when created; onCreate calls none of the static helpers, and each returns a
 * constant or does nothing.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uknvl9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_loader_app_activity_uknvl9);

	}

	public static boolean cdynmpu0() {
		return false;
	}

	public static String dxql0() {
		return "ptbymvvsac";
	}

	public static void yxdiptee0(String seed) {
	}

}
