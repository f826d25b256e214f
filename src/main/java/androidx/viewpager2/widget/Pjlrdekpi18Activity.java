/*
 * Calls a bounds check before setting the layout; the five static helpers each return a fixed
 * value and ignore any arguments, so no state links them.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pjlrdekpi18Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		checkBounds(0.3465658624246464d, -2578554655099329686l, 6115551770234389222l, -2134675);
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_pjlrdekpi18);
		
	}

	public static double getFactor() {
		return 0.11115737591765629d;
	}

	public static float computeScore(long input, String name, String label, float threshold) {
		return 0.6373218f;
	}

	public static double getRadius(long height) {
		return 0.6354754514816294d;
	}

	/**
	 * Returns false for every input, including a negative width or speed like those passed from
	 * onCreate.
	 */
	public static boolean checkBounds(double value, long width, long height, int speed) {
		return false;
	}

	public static float getAlpha() {
		return 0.51048446f;
	}
}
