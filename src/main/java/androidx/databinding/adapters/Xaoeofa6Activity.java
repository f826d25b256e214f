/*
 * Activity that calls one helper and then shows its own layout in onCreate. Each static helper
 * returns a fixed constant regardless of flags, amounts or ratios. The class keeps no state.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xaoeofa6Activity extends Activity {

	public static int fwstnbhiq0(boolean flag, double ratio) {
		return 1878256416;
	}

	public static boolean rpqj0(double ratio) {
		return false;
	}

	public static long ucxmtf0(long amount) {
		return 4965367337292244465L;
	}

	public static double xrwcwgxat0(boolean flag, long amount, double ratio) {
		return 0.06155884410852064;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// xrwcwgxat0 ignores all three arguments and returns the same double every time.
		xrwcwgxat0(false, -4531937861840453853L, 0.5800846978501336);
		setContentView(R.layout.androidx_databinding_adapters_activity_xaoeofa6);
	}
}
