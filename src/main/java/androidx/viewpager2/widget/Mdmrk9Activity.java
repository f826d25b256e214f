/*
 * Sets a fixed layout on creation; the static helpers keep no state and return constants or do
 * nothing regardless of arguments.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mdmrk9Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		// The result is discarded, so running this before setContentView changes nothing on
		// screen.
		getScale();
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_mdmrk9);
		
	}

	public static boolean isEnabled() {
		return false;
	}

	public static double computeOffset(float alpha, double scale) {
		return 0.7339403533518262d;
	}

	public static void reset() {
		
	}

	public static double getScale() {
		return 0.7249548291407375d;
	}

	public static void configureTitle(String name, double value) {
		
	}
}
