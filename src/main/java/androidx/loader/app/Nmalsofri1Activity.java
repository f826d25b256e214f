/*
 * Calls a helper that returns a fixed negative int, discards it, then sets the layout.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nmalsofri1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		gbmd0(0.7127346012632736, false);
		setContentView(R.layout.androidx_loader_app_activity_nmalsofri1);

	}

	public static int gbmd0(double minRetries, boolean count) {
		return -12518126;
	}

	/**
	 * Returns false for any value; jeltrpb0 below likewise returns false for any int.
	 */
	public static boolean gxhvyp0(double name) {
		return false;
	}

	public static boolean jeltrpb0(int name) {
		return false;
	}

}
