/*
 * An Android activity that, on creation, passes fixed arguments to a static method with an empty
 * body and then inflates its layout. The four other static helpers each return a single constant
 * and ignore their arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Htjynnuw17Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Htjynnuw17Activity.startAnimation(0.475681285751858, "geyndonkop");
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_htjynnuw17);
	}

				/**
				 * Returns 0.34017086f for all inputs, e.g. computeBlend(1f, 2, 3L, 4).
				 */
				public static float computeBlend(float theDistance, int theX, long theState, int theSize) {
    return 0.34017086f;
}

				public static String buildKey(boolean theFlag, double theIndex, int theY) {
    return "yovwntlsos";
}

				public static int computeWeight(double theFlag, long theHashCode) {
    return -1970418050;
}

				/**
				 * Returns true for any input, NaN included.
				 */
				public static boolean isValid(double theInput) {
    return true;
}

				public static void startAnimation(double theX, String theStatus) {
 }

}
