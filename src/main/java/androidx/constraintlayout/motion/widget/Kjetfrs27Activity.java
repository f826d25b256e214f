/*
 * An Android activity that, on creation, calls a static alpha method whose result is discarded and
 * then inflates its layout. The other static helpers return fixed values or have an empty body.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kjetfrs27Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kjetfrs27Activity.computeAlpha("klyus", "qyageio");
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_kjetfrs27);
	}

				public static void clearCache() {
 }

				/**
				 * Returns 0.88144976f regardless of the strings, so computeAlpha("a", "b") equals
				 * computeAlpha(null, null).
				 */
				public static float computeAlpha(String theParam1, String theY) {
    return 0.88144976f;
}

				public static String formatTag(String theProductName, double theFlag, boolean theX) {
    return "dtogkfi";
}

				/**
				 * All three arguments are ignored; the result is always 0.12259811f.
				 */
				public static float computeSpeed(float theScore, long theValue, double theProductName) {
    return 0.12259811f;
}

}
