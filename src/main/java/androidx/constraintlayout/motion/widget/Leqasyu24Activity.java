/*
 * An Android activity that inflates its layout first and then calls a static message builder,
 * discarding the string it returns.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Leqasyu24Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_leqasyu24);
		Leqasyu24Activity.buildMessage("widybqq", 0.07545349780434929);
	}

				public static long computeStamp(double theTime) {
    // Ignores theTime and returns 875123819246012263L.
    return 875123819246012263l;
}

				/**
				 * Neither the name nor the double appears in the result, which is always "jef".
				 */
				public static String buildMessage(String theFirstName, double theTitle) {
    return "jef";
}

}
