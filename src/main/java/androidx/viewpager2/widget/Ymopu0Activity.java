/*
 * Calls a color getter and ignores the result before setting the layout.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ymopu0Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		getColor(false, 1183676997);
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_ymopu0);
		
	}

	/**
	 * Neither argument is read; the int is fixed.
	 */
	public static int getColor(boolean success, int height) {
		return 660133686;
	}
}
