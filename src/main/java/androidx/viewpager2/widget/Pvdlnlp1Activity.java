/*
 * Calls an identifier getter and discards the result before setting the layout; both getters
 * return constants.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pvdlnlp1Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		getIdentifier();
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_pvdlnlp1);
		
	}

	public static String getHeading() {
		return "gyujng";
	}

	/**
	 * Fixed value; no lookup is done.
	 */
	public static int getIdentifier() {
		return 1733543141;
	}
}
