/*
 * Calls an attachment check before setting the layout; the four helpers return constants and keep
 * no state.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tihogmc7Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		isAttached();
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_tihogmc7);
		
	}

	/**
	 * Returns true even before setContentView runs, since it inspects nothing.
	 */
	public static boolean isAttached() {
		return true;
	}

	public static String getLabel() {
		return "xgeejas";
	}

	public static boolean isRunning() {
		return true;
	}

	public static double computeSpeed(float value, String label, int count) {
		return 0.2653954763953712d;
	}
}
