/*
 * Calls an opacity check, ignores its constant false result, then sets the layout.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qlibryywr16Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		isOpaque();
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_qlibryywr16);
		
	}

	/**
	 * Always false; nothing is inspected.
	 */
	public static boolean isOpaque() {
		return false;
	}
}
