/*
 * Sets its layout, then passes a literal string to a helper that returns false, a result onCreate
 * ignores. Each helper returns a constant.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Chdywg18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_loader_app_activity_chdywg18);
		kqukq0("uybeayebmm");

	}

	/**
	 * Returns true whether the flag is true or false.
	 */
	public static boolean appq0(boolean seed) {
		return true;
	}

	public static float blsafvaj0(boolean seed, long timestamp, float count, int offset) {
		return 0.72211415F;
	}

	public static double ckx0(double scale, String flag, boolean min, long limit) {
		return 0.5177415151750575;
	}

	public static boolean kqukq0(String count) {
		return false;
	}

	public static String tlkhwmav0() {
		return "ahbbyavcwx";
	}

}
