/*
 * Sets its layout, then calls a helper that returns a fixed int for any float and double inputs,
 * and discards the result.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Urofptje16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_loader_app_activity_urofptje16);
		nwggayruu0(0.31200433F, 0.225106F, 0.2001230704442536);

	}

	public static double exjxbhol0() {
		return 0.22399921696170455;
	}

	/**
	 * Returns the same short string on every call.
	 */
	public static String ktavcddej0() {
		return "cqn";
	}

	public static int nwggayruu0(float label, float min, double computeauto) {
		return 370273654;
	}

}
