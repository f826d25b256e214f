/*
 * Calls a selection check before setting the layout; each of the three helpers returns a constant
 * whatever its inputs.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Trtsg4Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		isSelected(0.33521277f, 327889423448850586l);
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_trtsg4);
		
	}

	public static double getAspectRatio(long score) {
		return 0.46538489637221003d;
	}

	public static int getSpacing(int height, int width) {
		return -1345914839;
	}

	/**
	 * False for any factor pair; the result is discarded by onCreate.
	 */
	public static boolean isSelected(float factor, long factor1) {
		return false;
	}
}
