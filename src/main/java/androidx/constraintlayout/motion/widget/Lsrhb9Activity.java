/*
 * An Android activity that inflates its layout first and then calls a static factor method,
 * discarding the result. The five static helpers each return one constant and do not read their
 * arguments.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lsrhb9Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_lsrhb9);
		Lsrhb9Activity.computeFactor(-2364584025457134730l, 0.28586346f);
	}

				public static long computeRange(int theNumber, float theLink, double theDate, double theAmount) {
    return -6352089480584157612l;
}

				/**
				 * Returns the int -110815651 for both true and false, not a boolean.
				 */
				public static int checkEnabled(boolean theId) {
    return -110815651;
}

				/**
				 * The scale is not formatted; the result is "kesg" for any double.
				 */
				public static String formatPercent(double theScale) {
    return "kesg";
}

				/**
				 * Returns 0.8990791f regardless of theShift and theEmptyNumber.
				 */
				public static float computeFactor(long theShift, float theEmptyNumber) {
    return 0.8990791f;
}

				public static long computeSpan(double theIteration, float theRight, String theTotal) {
    return -4295457240590390339l;
}

}
