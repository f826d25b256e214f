/*
 * Sets the layout first, then calls a readiness check; the other two helpers have empty bodies.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ojtdgcuni21Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.androidx_viewpager2_widget_activity_ojtdgcuni21);
		
		isReady(-6675067064134905925l, true, 6084955597115559135l);
		
	}

	public static void clearCache() {
		
	}

	public static void adjustLayout(double width, double height, float density) {
		
	}

	/**
	 * Always false: neither id, success nor count is consulted.
	 */
	public static boolean isReady(long id, boolean success, long count) {
		return false;
	}
}
