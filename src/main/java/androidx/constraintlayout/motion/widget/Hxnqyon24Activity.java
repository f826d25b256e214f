/*
 * An Android activity that, on creation, passes a fixed message string and flags to a static
 * method with an empty body and then inflates its layout.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hxnqyon24Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hxnqyon24Activity.showMessage("ibieiylbh", true, 1306818302, true);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_hxnqyon24);
	}

				/**
				 * None of the four parameters is read, and a null theX is not rejected.
				 */
				public static void showMessage(String theX, boolean theY, int theStatus, boolean theValue) {
 }

}
