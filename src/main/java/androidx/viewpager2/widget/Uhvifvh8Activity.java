/*
 * Calls a range check before setting the layout; the three helpers ignore their inputs and return
 * fixed values.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uhvifvh8Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		isInRange(0.31422053217611534d, 633796057, 0.40253003901219375d);
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_uhvifvh8);
		
	}

	/**
	 * No comparison is made, so value, score and weight never change the false result.
	 */
	public static boolean isInRange(double value, int score, double weight) {
		return false;
	}

	public static int getMode() {
		return 478464280;
	}

	public static int getStatus(boolean flag, String value) {
		return -1058587161;
	}
}
