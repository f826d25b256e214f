/*
 * An Android activity that, on creation, calls a static hash method whose result is discarded and
 * then inflates its layout. The five static helpers each return one constant, ignoring their
 * arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Igkhwc21Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Igkhwc21Activity.computeHash(0.6097576667274307);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_igkhwc21);
	}

				public static String getLabel() {
    return "xhnodvodo";
}

				/**
				 * Returns 1047235816 for any string and int, so it is not a position inside
				 * theParam1.
				 */
				public static int findIndex(String theParam1, int theY) {
    return 1047235816;
}

				public static String buildName(float theX, int theLabel) {
    return "dtpaenos";
}

				/**
				 * The double argument is ignored; the result is always -2460788508440341291L.
				 */
				public static long computeHash(double theTitle) {
    return -2460788508440341291l;
}

				public static double computeScore(String theStatus, float theIndex, int theTitle, float theName) {
    return 0.32255432572243126;
}

}
