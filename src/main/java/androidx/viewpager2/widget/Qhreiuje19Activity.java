/*
 * Calls a weight helper before setting the layout; each of the three helpers returns a constant
 * regardless of arguments.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qhreiuje19Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		// The double result is not stored, so this call leaves the activity unchanged.
		getWeight(true, false);
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_qhreiuje19);
		
	}

	public static int getOffset(long value, int threshold) {
		return -304659328;
	}

	public static double getWeight(boolean flag, boolean input) {
		return 0.6226571474216633d;
	}

	public static double calcDistance(boolean success, long distance, int width, String input) {
		return 0.619408829742713d;
	}
}
