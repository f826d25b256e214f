/*
 * Sets the layout, then calls a four-argument helper and ignores the long it returns. The helpers
 * keep no fields, so calling them in any order gives the same results.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rrmiwplhp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_lifecycle_activity_rrmiwplhp7);
		nidulg0(7086178675411993626L, -208989055, 0.8812354655245951, 2061345726165792881L);

	}

	public static void fnntwaaccy0(String seed) {
	}

	public static long nidulg0(long seed, int value, double limit, long timestamp) {
		return -1699649726766899824L;
	}

	public static float twafra0(String count, String name, long value) {
		return 0.2557937F;
	}

}
