/*
 * Calls an action helper with an empty body, then sets the layout.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uqushglj19Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		performAction(858615139085457252l, -1992277231);
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_uqushglj19);
		
	}

	/**
	 * Does nothing with timestamp or height, including the negative height passed in.
	 */
	public static void performAction(long timestamp, int height) {
		
	}
}
