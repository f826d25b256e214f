/*
 * Calls a layout-id getter, discards it, then sets the layout from R directly.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xykffk13Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		getLayoutId();
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_xykffk13);
		
	}

	public static void dispatchClick(float radius, double timestamp) {
		
	}

	/**
	 * This value is not the resource passed to setContentView.
	 */
	public static int getLayoutId() {
		return -1655206590;
	}
}
