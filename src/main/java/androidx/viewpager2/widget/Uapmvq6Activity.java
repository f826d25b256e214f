/*
 * Calls a swipe check, discards it, and sets the layout; both helpers return constants.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uapmvq6Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		isSwipeEnabled(1648651917, true);
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_uapmvq6);
		
	}

	public static int getFlags(int count, boolean result, long level) {
		return 1716808592;
	}

	/**
	 * True for any level or result value.
	 */
	public static boolean isSwipeEnabled(int level, boolean result) {
		return true;
	}
}
