/*
 * Activity whose onCreate calls a string helper and then sets its own layout. Every static helper
 * returns a fixed string or double, whatever its arguments, and the class has no fields.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bflcgmue7Activity extends Activity {

	public static String gxn0() {
		return "ypaxqlj";
	}

	public static double npssono0(long amount, String text, long secondAmount, double ratio) {
		return 0.5769862123486399;
	}

	public static double oqbxfafa0(String text, String secondText) {
		return 0.7694297214938675;
	}

	public static String qidwhha0(double ratio, double secondRatio) {
		return "lra";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// gxn0 has no parameters and always returns the same literal.
		gxn0();
		setContentView(R.layout.androidx_drawerlayout_widget_activity_bflcgmue7);
	}
}
