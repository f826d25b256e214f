/*
 * Sets the layout, then calls a scaling helper; all three helpers return fixed values and ignore
 * their parameters.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sdpmj12Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.androidx_viewpager2_widget_activity_sdpmj12);
		
		scaleValue(0.20819591719374642d);
		
	}

	public static boolean isFocusable(float ratio) {
		return true;
	}

	public static int getMaxItems(double speed, String name, int result, boolean flag) {
		return -93219634;
	}

	/**
	 * The density argument is not used, so the returned value never scales with it.
	 */
	public static double scaleValue(double density) {
		return 0.5746858198822898d;
	}
}
