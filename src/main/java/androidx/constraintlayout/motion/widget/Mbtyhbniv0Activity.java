/*
 * An Android activity that, on creation, calls a static filter method whose result is discarded
 * and then inflates its layout. One further static method has an empty body and another returns a
 * fixed boolean.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mbtyhbniv0Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mbtyhbniv0Activity.applyFilter(0.4191853557895169, true);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_mbtyhbniv0);
	}

				public static void clearFilters() {
 }

				/**
				 * Returns false for any offset and flag, including the true passed from onCreate.
				 */
				public static boolean applyFilter(double theOffset, boolean theEnd) {
    return false;
}

				/**
				 * Returns true for every name, null included.
				 */
				public static boolean isAllowed(String theName) {
    return true;
}

}
