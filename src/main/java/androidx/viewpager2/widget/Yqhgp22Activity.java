/*
 * Calls an opacity getter before setting the layout; the five helpers each return a fixed value
 * without reading their arguments or any state.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yqhgp22Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		// The float result is dropped, so the call has no visible effect on the screen.
		getOpacity(false, 0.3830314878863441d, 0.45223004f, true);
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_yqhgp22);
		
	}

	public static float getOpacity(boolean count, double timestamp, float level, boolean threshold) {
		return 0.987516f;
	}

	public static int getStepCount(float speed) {
		return -2533620;
	}

	public static float getWidth() {
		return 0.09799069f;
	}

	public static long getStartTime() {
		return -8302342447088224067l;
	}

	public static double getProgress(long value, boolean flag, double density) {
		return 0.9490794959085622d;
	}
}
