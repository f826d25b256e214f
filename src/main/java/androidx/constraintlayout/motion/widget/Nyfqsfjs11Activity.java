/*
 * An Android activity that, on creation, calls a static support check whose result is discarded
 * and then inflates its layout. Of the four other static methods, three return constants and one
 * has an empty body.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nyfqsfjs11Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nyfqsfjs11Activity.isSupported( true);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_nyfqsfjs11);
	}

				/**
				 * Returns true for both flag values, so every caller sees support.
				 */
				public static boolean isSupported(boolean thePersonName) {
    return true;
}

				public static double readSpeed() {
    return 0.5992223895793295;
}

				/**
				 * None of the four arguments is read; the result is always 0.2939859193963774.
				 */
				public static double computeVelocity(double theY, int theFirstName, String theId, int theN) {
    return 0.2939859193963774;
}

				/**
				 * No counters exist to reset; the call returns with no effect.
				 */
				public static void resetCounters(long theOffset, int theFlag, boolean theString, float theHeight) {
 }

				public static int computeOffsetX(double theLabel, float theCategory) {
    return -1050408047;
}

}
