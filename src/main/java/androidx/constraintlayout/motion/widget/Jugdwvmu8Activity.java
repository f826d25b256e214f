/*
 * An Android activity that, on creation, reads a float from a static method with two fixed
 * strings, discards it and then inflates its layout. Two further static methods have empty bodies.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jugdwvmu8Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jugdwvmu8Activity.readPreference("xsr", "xhkbfuiayv");
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_jugdwvmu8);
	}

				public static void clearOffset(double theLast_name) {
 }

				public static void applyTilt(double theProductName, float theX, boolean theFlag, double theString) {
 }

				/**
				 * No storage is consulted; both strings are ignored and 0.7365818f is returned.
				 */
				public static float readPreference(String theStatus, String theValue) {
    return 0.7365818f;
}

}
