/*
 * An Android activity that, on creation, calls a static key method with fixed arguments, discards
 * its long result and then inflates its layout. The two other static helpers each return one fixed
 * float.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Myhir10Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Myhir10Activity.computeKey("gss", 0.8005502f, false);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_myhir10);
	}

				/**
				 * The two longs and the flag are ignored; the result is 0.15273792f.
				 */
				public static float computeRadius(long theIndex, boolean theAge, long theQuantity) {
    return  0.15273792f;
}

				public static float readAlpha() {
    return 0.90638345f;
}

				/**
				 * Returns -6015737044705270772L whatever name, rate or flag is passed.
				 */
				public static long computeKey(String theName, float theRate, boolean theScore) {
    return -6015737044705270772l;
}

}
