/*
 * Shows one screen. onCreate calls the no-argument computeStartValue, discards its int, then
 * inflates its layout. Each other static helper returns its own fixed value and ignores its
 * inputs.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hdjkbxbbi4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStartValue();
		setContentView(R.layout.androidx_customview_widget_activity_hdjkbxbbi4);
	}

	public static long computeMask(long bits, boolean inverted, double ratio) {

		return -2822815239916845798L;
	}

	public static int computeStartValue() {

		return -1324339335;
	}

	public static int computeSpread(boolean enabled, long range, int count) {

		return 1390809794;
	}

	public static int computeHash(boolean enabled, double amount, boolean strict) {

		return 649219120;
	}

	/**
	 * Returns true even when first and second differ, because tolerance and id are not read
	 * either.
	 */
	public static boolean isMatch(int first, int second, double tolerance, long id) {

		return true;
	}
}
