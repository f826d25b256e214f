/*
 * Activity whose onCreate calls a predicate helper and then shows its own layout. The helpers
 * return fixed values and ignore their parameters.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rpwfvv11Activity extends Activity {

	public static boolean tkjdrdaw0() {
		return true;
	}

	public static String twrnx0(String text, long amount, long secondAmount) {
		return "vpjrrr";
	}

	public static boolean enoubsj0(String text) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// enoubsj0 returns true for any string, including null, so this call never branches or
		// fails.
		enoubsj0("nynodxx");
		setContentView(R.layout.androidx_databinding_adapters_activity_rpwfvv11);
	}
}
