/*
 * An Android activity that, on creation, calls a static method whose long result is discarded and
 * then inflates its layout; the other two static helpers each return one fixed value.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ixokossd13Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ixokossd13Activity.computeTimeout(0.20989197f);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ixokossd13);
	}

				/**
				 * Neither string is read, so null or empty names still return
				 * -1677263909925547702L.
				 */
				public static long mergeTokens(String theSupplyName, String theCategory, boolean theFlag, int theTotal) {
    return -1677263909925547702l;
}

				public static String buildCode(float theTransactionDate, float theTitle, long theTimestamp) {
    return "fql";
}

				/**
				 * Returns -6654969210051578616L for every float, including the 0.20989197f passed
				 * from onCreate.
				 */
				public static long computeTimeout(float theIndex) {
    return -6654969210051578616l;
}

}
