/*
 * An Android activity that, on creation, calls a static angle method with fixed numbers, discards
 * the result and then inflates its layout.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kwujn3Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kwujn3Activity.computeAngle(0.6054622952574888, 0.015713334f);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_kwujn3);
	}

				/**
				 * Returns 0.009651561172850598 for any inputs, so the 0.605... and 0.0157...
				 * passed in do not change it.
				 */
				public static double computeAngle(double theCode, float theMax) {
    return 0.009651561172850598;
}

				/**
				 * Ignores both arguments and returns 1828978420.
				 */
				public static int computeSteps(double theSalary, String theCategory) {
    return 1828978420;
}

}
