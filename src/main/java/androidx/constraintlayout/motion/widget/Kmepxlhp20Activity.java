/*
 * An Android activity that, on creation, calls a static method with an empty body and then
 * inflates its layout. Of the three other static helpers, one returns false, one has an empty body
 * and one returns a fixed float.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kmepxlhp20Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kmepxlhp20Activity.initState();
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_kmepxlhp20);
	}

				/**
				 * Returns false for every input, so it never reports a visible state.
				 */
				public static boolean checkVisible(String theTotal, float theTarget, boolean theSupplyId) {
    return false;
}

				public static void initState() {
 }

				public static void applyOffset(float theRequestCode, double theUnitPrice, long theCategory, double theAge) {
 }

				/**
				 * The distance, price and category arguments are not read; the result is
				 * 0.32442743f.
				 */
				public static float computeCurve(float theDistance, int theUnitPrice, float theCategory) {
    return 0.32442743f;
}

}
