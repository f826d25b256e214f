/*
 * Sets the layout, then calls a style helper; of the four helpers, three have empty bodies and the
 * hidden check always returns false.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qoutduu16Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.androidx_viewpager2_widget_activity_qoutduu16);
		
		applyStyle(0.34462798f, 1902962900, false, true);
		
	}

	public static void resetAnimation(boolean height, float density, double duration, long delay) {
		
	}

	public static boolean isHidden(double threshold, float ratio) {
		return false;
	}

	public static void logEvent(boolean name, String value, float speed, double width) {
		
	}

	/**
	 * Empty body, so the arguments passed from onCreate have no effect.
	 */
	public static void applyStyle(float scale, int value, boolean result, boolean name) {
		
	}
}
