/*
 * Calls a description getter and drops the result before setting the layout.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Woemnbyqy9Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		getDescription(0.6618109f, 4391420653019442232l, 0.7132965305977248d, false);
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_woemnbyqy9);
		
	}

	/**
	 * Returns one fixed string; none of the four arguments is read.
	 */
	public static String getDescription(float weight, long offset, double input, boolean speed) {
		return "dlppd";
	}
}
