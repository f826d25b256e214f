/*
 * Calls a helper that returns a fixed negative int before setting the layout; the returned value
 * is dropped, and the helpers share no state.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uwrylplx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		doqchjp0(0.06529526496334825);
		setContentView(R.layout.androidx_loader_app_activity_uwrylplx3);

	}

	public static int doqchjp0(double weight) {
		return -239654897;
	}

	/**
	 * Returns true for any timestamp.
	 */
	public static boolean jmqibpepwb0(float timestamp) {
		return true;
	}

	public static String uwqiwnber0() {
		return "wyofbk";
	}

}
