/*
 * Calls a priority getter before setting the layout; the four helpers each return a constant and
 * keep no state.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ynfqcll0Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		getPriority(0.5278860516522221d);
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_ynfqcll0);
		
	}

	public static boolean isDirty() {
		return false;
	}

	public static String getPrefix() {
		return "kxo";
	}

	public static int getSortOrder() {
		return -1270351747;
	}

	/**
	 * The horizontal argument is ignored; each call returns the same int.
	 */
	public static int getPriority(double horizontal) {
		return 895421226;
	}
}
