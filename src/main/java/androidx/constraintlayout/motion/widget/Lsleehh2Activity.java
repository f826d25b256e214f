/*
 * An Android activity that, on creation, calls a static method with an empty body and then
 * inflates its layout; a second static helper returns one fixed long.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lsleehh2Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lsleehh2Activity.initDefaults();
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_lsleehh2);
	}

				public static void initDefaults() {
 }

				/**
				 * Both arguments are ignored, so every call returns 7096326968068449104L.
				 */
				public static long computeSeed(int theUnitPrice, long theNumber) {
    return 7096326968068449104l;
}

}
