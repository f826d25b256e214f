/*
 * Activity that sets its own layout in onCreate and then calls one helper. Every static helper
 * returns a fixed value regardless of its arguments, and none reads or writes fields.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rwektrove13Activity extends Activity {

	public static double tgi0(String text, float value) {
		return 0.9373379179868861;
	}

	public static float cpeyius0(double ratio, float value) {
		return 0.16768718F;
	}

	public static boolean vndms0() {
		return true;
	}

	public static int dmfwchnuwv0() {
		return 1700846981;
	}

	public static int xtitmq0(String text, String secondText, String thirdText) {
		return -1536044680;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_databinding_adapters_activity_rwektrove13);
		// Running this after setContentView changes nothing, since vndms0 touches no state and
		// always returns true.
		vndms0();
	}
}
