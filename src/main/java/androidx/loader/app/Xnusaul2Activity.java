/*
 * Calls a helper with an empty body, passing four literal arguments, then sets the layout, so only
 * the layout resource shapes the screen.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xnusaul2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hmi0(-7277530055417026960L, 5701414842674634784L, false, -7149188874419377987L);
		setContentView(R.layout.androidx_loader_app_activity_xnusaul2);

	}

	public static void hmi0(long weight, long min, boolean max, long label) {
	}

	public static int mosn0() {
		return -1619310252;
	}

	/**
	 * Returns one fixed float whatever its four arguments are.
	 */
	public static float skxkw0(int name, int value, double ratio, int label) {
		return 0.032018423F;
	}

}
