/*
 * Passes a literal name to a helper with an empty body, then sets the layout; the other helpers
 * return constants.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ggfwdbh10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		rmryvw0("uhjpbckao");
		setContentView(R.layout.androidx_lifecycle_activity_ggfwdbh10);

	}

	public static void ickj0(long seed) {
	}

	/**
	 * Returns true for every combination of its two flags.
	 */
	public static boolean mmr0(boolean flag, boolean extra) {
		return true;
	}

	public static void rmryvw0(String name) {
	}

	public static boolean yrhjuhseh0(String min, boolean max) {
		return true;
	}

}
