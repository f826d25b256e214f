/*
 * An Android activity that, on creation, passes fixed arguments to a static scheduling method with
 * an empty body and then inflates its layout. Of the four other static methods, two return false
 * and two have empty bodies.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mnssk16Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mnssk16Activity.scheduleTask("vmgmwes", 2141414579, 0.1791551497900219);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_mnssk16);
	}

				/**
				 * Returns false for any quantities and lengths, so callers never see an in-bounds
				 * result.
				 */
				public static boolean checkBounds(int theQuantity, float theMaxLength, float theQuantity2, long theExpected) {
    return false;
}

				public static void publishEvent(String theCode_name, long theId, double theFlag) {
 }

				/**
				 * Also returns false whatever the value, date string, key or flag.
				 */
				public static boolean checkRange(double theValue, String theStartDate, long theKey, boolean theCost) {
    return false;
}

				public static void releaseLock(long theTransactionDate) {
 }

				/**
				 * No task is queued; the three arguments are not read.
				 */
				public static void scheduleTask(String theTitle, int theMinLength, double theWeight) {
 }

}
