/*
 * Sets a layout on creation; the four static helpers ignore their arguments and return constants
 * or do nothing, and only the label getter is called.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Neparvy10Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		// The returned string is discarded, so the call has no effect on the layout set below.
		getLabel(true, 0.5945995194679573d, 0.87477684f);
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_neparvy10);
		
	}

	public static void showMessage(String message, float speed, boolean isActive) {
		
	}

	public static boolean isValid(String name, float alpha, int index, boolean isActive) {
		return true;
	}

	public static float computeWeight(long id, String name, double ratio) {
		return 0.5624473f;
	}

	public static String getLabel(boolean flag, double ratio, float alpha) {
		return "wgfykgyjan";
	}
}
