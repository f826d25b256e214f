/*
 * An Android activity that, on creation, calls a static duration method with fixed arguments,
 * discards the result and then inflates its layout. Each of the four static helpers returns one
 * constant.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mwcnfdj3Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mwcnfdj3Activity.computeDuration("rmepcak", 1937304097);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_mwcnfdj3);
	}

				public static double computeDuration(String theName, int theDate) {
    return 0.21816723516129533;
}

				/**
				 * Returns 0.65503174f for any string, null or empty included.
				 */
				public static float computeFraction(String theValue) {
    return 0.65503174f;
}

				public static int computeRank(double theKey) {
    return 1907834257;
}

				/**
				 * Ignores both arguments; computeLength("x", 1f) returns 8242393953847138097L.
				 */
				public static long computeLength(String theQuantity, float theRate) {
    return 8242393953847138097l;
}

}
