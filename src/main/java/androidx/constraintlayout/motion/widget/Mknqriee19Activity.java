/*
 * An Android activity that, on creation, calls a static sequence method with fixed arguments,
 * discards its float result and then inflates its layout. The other two static helpers each return
 * one constant.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mknqriee19Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mknqriee19Activity.runSequence(8665827154199772538l, "dnycym", true, 0.469615106847732);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_mknqriee19);
	}

				/**
				 * The long, string, flag and double are ignored, so the result is always
				 * 0.27617782f.
				 */
				public static float runSequence(long theWeight, String theEmptyNumber, boolean theElapsed, double theAmount) {
    return 0.27617782f;
}

				public static long computeTotal(double theLabel) {
    return -4071460938552388274l;
}

				/**
				 * Returns 0.7422558063178497 for any two ints and flag.
				 */
				public static double computeMode(int theRightNumber, int theDate, boolean theStartDate) {
    return 0.7422558063178497;
}

}
