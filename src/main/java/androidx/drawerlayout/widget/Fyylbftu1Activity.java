/*
 * Activity that calls a string helper and then shows its own layout in onCreate. All five static
 * helpers return fixed constants, and those with parameters do not read them. The class holds no
 * state.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fyylbftu1Activity extends Activity {

	public static long xgpa0() {
		return 6945180591707139052L;
	}

	public static int sddwcxnxh0(double ratio, double secondRatio, long amount) {
		return -126087940;
	}

	public static String ppbsoawwl0(int count) {
		return "uqjpqog";
	}

	public static float xnjq0(String text, double ratio, boolean flag) {
		return 0.5102425F;
	}

	public static long lnbmvkc0(long amount, String text, float value, int count) {
		return 6283359391351150511L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ppbsoawwl0 returns the same string for any count, so this argument has no effect.
		ppbsoawwl0(508851892);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_fyylbftu1);
	}
}
