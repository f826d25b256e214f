/*
 * Shows one screen. onCreate calls computeAngle with three constant arguments, ignores the float
 * it returns, then inflates its layout. onCreate calls none of the other static helpers.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cempjgd23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAngle(0.466985393270425d, 0.5715092488557587d, 0.8804257F);
		setContentView(R.layout.androidx_customview_widget_activity_cempjgd23);
	}

	/**
	 * Returns true whatever the id, level or threshold.
	 */
	public static boolean isAllowed(long id, int level, float threshold) {

		return true;
	}

	public static float computeAngle(double x, double y, float scale) {

		return 0.422463F;
	}

	public static float computeFactor(String name) {

		return 0.6587973F;
	}

	public static boolean isPositive(float value, String label) {

		return true;
	}
}
