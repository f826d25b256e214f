/*
 * Activity that calls a float helper before showing its own layout. Its helpers either return a
 * fixed value or have an empty body, and they ignore their inputs.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Achcfaoyk6Activity extends Activity {

	public static long mteubna0(String text) {
		return -3417738660452325136L;
	}

	public static void piyb0(double ratio, long amount, int count, long secondAmount) {
	}

	public static float qniq0() {
		return 0.3158793F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// qniq0 takes no arguments and returns one constant, so this call reads and changes
		// nothing.
		qniq0();
		setContentView(R.layout.androidx_drawerlayout_widget_activity_achcfaoyk6);
	}
}
