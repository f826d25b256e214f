/*
 * Calls a version getter, discards its constant, then sets the layout; the notify helper is empty.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wiqrs3Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		getVersion("xvulxgxga");
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_wiqrs3);
		
	}

	/**
	 * The width string is never read, so a null argument still returns the same long.
	 */
	public static long getVersion(String width) {
		return 1826832132853146006l;
	}

	public static void notifyUser(String id, double score, boolean input, int radius) {
		
	}
}
