/*
 * Activity that calls a do-nothing helper before showing its own layout. The other helper returns
 * a fixed long for any ratio.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Whgpnjjcp1Activity extends Activity {

	public static void ytpi0(String text, float value, int count) {
	}

	public static long epjaggd0(double ratio) {
		return -6856203139266474694L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ytpi0 has an empty body, so these arguments are never read.
		ytpi0("vawtnd", 0.44629514F, 373899362);
		setContentView(R.layout.androidx_databinding_adapters_activity_whgpnjjcp1);
	}
}
