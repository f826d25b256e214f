/*
 * An Android activity that, on creation, calls a static counter whose result is discarded and then
 * inflates its layout; the other two helpers return fixed values.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hmkpjwp18Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hmkpjwp18Activity.getCount();
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_hmkpjwp18);
	}

				public static int getCount() {
    return 2112881233;
}

				/**
				 * Returns false for any name, index or time, so callers branching on it always
				 * take the false path.
				 */
				public static boolean checkLimit(String theName, int theIndex, double theTime) {
    return false;
}

				public static int computeCode(double theFlag, long theScale) {
    return -759970506;
}

}
