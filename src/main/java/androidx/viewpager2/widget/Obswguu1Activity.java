/*
 * Sets a layout on creation after calling one of five static helpers; every helper ignores its
 * arguments and returns a fixed value, and none keeps state.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Obswguu1Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		// Its double result is dropped, so it does not affect the layout set below.
		calculateRate("roc", 0.49463125822427545d, 2383741926021702281l, 0.8183176842961678d);
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_obswguu1);
		
	}

	public static int getTimeout(String input, boolean flag) {
		return 1252275288;
	}

	public static double calculateRate(String name, double ratio, long timeout, double scale) {
		return 0.3947326181734704d;
	}

	public static String getName(int code, boolean flag) {
		return "padshwucm";
	}

	public static boolean isActive(double ratio, float alpha) {
		return false;
	}

	public static long getDelay(long id) {
		return -2516377830928182513l;
	}
}
