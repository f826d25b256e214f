/*
 * Displays one screen. onCreate calls computeAdjust with constant arguments, ignores the int, then
 * inflates its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kpxtcsbr7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAdjust(0.42684834662291204d, -3395036135011554940L, -80616662);
		setContentView(R.layout.androidx_customview_widget_activity_kpxtcsbr7);
	}

	public static int computeAdjust(double amount, long id, int offset) {

		return -685142318;
	}

	/**
	 * Returns the same double for any x and y, zero values included.
	 */
	public static double computeTangent(double x, double y) {

		return 0.39726354519369866d;
	}

	/**
	 * Returns false even when flag is true.
	 */
	public static boolean isFlagged(boolean flag) {

		return false;
	}
}
