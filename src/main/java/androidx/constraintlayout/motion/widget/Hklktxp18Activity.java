/*
 * An Android activity that inflates its layout first and then calls a label formatter, discarding
 * the string it returns; both static helpers return fixed strings.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hklktxp18Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_hklktxp18);
		// Runs after setContentView, but its result is dropped, so the view is not changed.
		Hklktxp18Activity.formatLabel("uinp", 0.28154143329131354, 0.927941131130102);
	}

				public static String getDefaultTitle() {
    return "duesq";
}

				/**
				 * The name and both doubles are ignored; the result is always "lekjkslvcp".
				 */
				public static String formatLabel(String theSupplyName, double theStartDate, double theEndDate) {
    return "lekjkslvcp";
}

}
