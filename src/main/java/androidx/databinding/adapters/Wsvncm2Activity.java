/*
 * Activity that calls a string helper and then shows its own layout when created. Both helpers
 * return fixed values whatever their inputs.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wsvncm2Activity extends Activity {

	public static boolean yliiygdwwv0(int count, double ratio, int secondCount) {
		return true;
	}

	public static String rtjueslq0() {
		return "pveiivry";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// rtjueslq0 takes no input and always returns one literal, so it cannot affect the layout
		// set next.
		rtjueslq0();
		setContentView(R.layout.androidx_databinding_adapters_activity_wsvncm2);
	}
}
