/*
 * Activity that calls a string helper and then sets its own layout. Every static helper returns a
 * fixed constant, and the ones that take arguments ignore them.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ylatbm10Activity extends Activity {

	public static int hhxdnupbnb0(long amount, double ratio) {
		return 260168224;
	}

	public static float axxjfct0() {
		return 0.039940417F;
	}

	public static double nhhnc0(String text, double ratio, double secondRatio) {
		return 0.49200580092732105;
	}

	public static String xsclpmsaox0(boolean flag, long amount) {
		return "hxnnkljos";
	}

	public static float pacoikch0() {
		return 0.5528325F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// xsclpmsaox0 returns the same literal for any flag and amount, so neither argument
		// affects the outcome.
		xsclpmsaox0(true, -4256266628063205574L);
		setContentView(R.layout.androidx_databinding_adapters_activity_ylatbm10);
	}
}
