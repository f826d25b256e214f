/*
 * Calls a helper with literal arguments before setting the layout. Each helper only returns a
 * fixed value or does nothing, so moving that call after setContentView changes nothing.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wdgkbokn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ootesad0(0.6308880924533207, "bglodjuk", -17801698);
		setContentView(R.layout.androidx_lifecycle_activity_wdgkbokn3);

	}

	/**
	 * Returns the same string for every set of arguments.
	 */
	public static String dbkxeckwmk0(boolean count, String label, String text, double scale) {
		return "wvqxdh";
	}

	public static void gopvrkqut0(boolean min, int value, double maxRetries) {
	}

	public static long mgjkjnp0(boolean name, boolean retries, int min, long value) {
		return -6585266842237563953L;
	}

	public static int ootesad0(double weight, String label, int count) {
		return 17019787;
	}

}
