/*
 * An Android activity that, on creation, passes a fixed event name to a static hook with an empty
 * body and then inflates its layout; two static readers each return a fixed float.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Glkgoiqao19Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires super.onCreate to be called; without it the activity fails to
		// start.
		super.onCreate(savedInstanceState);
		Glkgoiqao19Activity.logEvent("kjcp");
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_glkgoiqao19);
	}

				public static void logEvent(String eventName) {
 }

				/**
				 * Reads no state and returns 0.7574288f on every call.
				 */
				public static float readScale() {
    return 0.7574288f;
}

				public static float readRatio() {
    return 0.8757611f;
}

}
