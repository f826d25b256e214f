/*
 * An Android activity that, on creation, calls a static shift method, discards its double result
 * and then inflates its layout. The other three static helpers each return one constant.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nowcwdr8Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nowcwdr8Activity.computeShift( true);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_nowcwdr8);
	}

				public static float readOffset() {
    return 0.5461344f;
}

				/**
				 * Returns 0.5303560302781979 for both true and false.
				 */
				public static double computeShift(boolean theQuantity) {
    return 0.5303560302781979;
}

				/**
				 * Ignores the flag, the float and the key, returning 0.2129442867339847.
				 */
				public static double computeRotation(boolean theQuantity, float theMaxValue, String theKey) {
    return 0.2129442867339847;
}

				/**
				 * Returns -3852937224892760236L for any arguments.
				 */
				public static long computeStride(int theUnitPrice, int theIndex, String theTotal, float theElapsed) {
    return -3852937224892760236l;
}

}
