/*
 * An Android activity that, on creation, calls a static name getter, discards the string and then
 * inflates its layout. The other four static helpers each return one constant, ignoring their
 * arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Krucsq1Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Krucsq1Activity.getName();
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_krucsq1);
	}

				/**
				 * Returns 1224491060 for any value, flag or code, e.g. computeCount(0, false,
				 * null).
				 */
				public static int computeCount(int theValue, boolean theUnitPrice, String theRequestCode) {
    return 1224491060;
}

				public static double readDelta() {
    return 0.3115899885459519;
}

				public static float computeRatio(String theUnitPrice, String theDate, long theIndex, boolean theHeight) {
    return 0.23551649f;
}

				public static String getName() {
    return "lvdobxokm";
}

				/**
				 * Both arguments are ignored, so no limit is derived from theMth or theWeight.
				 */
				public static int computeLimit(int theMth, float theWeight) {
    return 1343979804;
}

}
