/*
 * Sets the activity layout, then calls a state-update helper that has an empty body.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ocpalkew12Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.androidx_viewpager2_widget_activity_ocpalkew12);
		
		// Runs after setContentView, but since the helper does nothing, swapping the order would
		// not change behavior.
		updateState(0.05709827640500187d, -1645404811, 8609936159400724225l, true);
		
	}

	public static void updateState(double value, int code, long timestamp, boolean success) {
		
	}
}
