/*
 * An Android activity that, on creation, calls a static method with an empty body and then
 * inflates its layout; computeOffset returns one fixed double.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Guyuuy16Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Guyuuy16Activity.resetState();
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_guyuuy16);
	}

				/**
				 * None of the four arguments is read, so every call returns 0.06320156449601044.
				 */
				public static double computeOffset(int theIndex, int theHashCode, boolean theFlag, int theStep) {
    return  0.06320156449601044;
}

				public static void resetState() {
 }

}
