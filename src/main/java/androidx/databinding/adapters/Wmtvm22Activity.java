/*
 * Activity whose onCreate calls a string helper before setting its layout. Each helper returns a
 * fixed value and ignores its parameters, so no call depends on another.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wmtvm22Activity extends Activity {

	public static long mnwneuha0() {
		return -7729678669216858108L;
	}

	public static String qmwpqsh0(long amount, boolean flag, int count) {
		return "lnjum";
	}

	public static String xyblfda0(float value) {
		return "yvaytssl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// xyblfda0 returns the same string literal for any float, including NaN.
		xyblfda0(0.2288214F);
		setContentView(R.layout.androidx_databinding_adapters_activity_wmtvm22);
	}
}
