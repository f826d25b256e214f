/*
 * An Android activity that, on creation, calls a static enabled check whose result is discarded
 * and then inflates its layout. The four other static helpers each return one constant, ignoring
 * their arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Muwakl24Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Muwakl24Activity.isEnabled();
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_muwakl24);
	}

				/**
				 * Returns 0.047622308537768276 for any code, flag and float.
				 */
				public static double computeRate(int theCode, boolean theIndex, float theY) {
    return 0.047622308537768276;
}

				public static long computeMarker(double theQuantity) {
    return 5746811937846270062l;
}

				/**
				 * The weight and floats do not appear in the text; the result is always
				 * "mjwpkxbtfq".
				 */
				public static String buildSummary(double theWeight, boolean theMth_name, float theProductName) {
    return "mjwpkxbtfq";
}

				/**
				 * Returns true, so a caller branching on it always takes the enabled path.
				 */
				public static boolean isEnabled() {
    return true;
}

				public static float computeGain(double theSeconds, boolean theStrings, double theLink) {
    return 0.09498376f;
}

}
