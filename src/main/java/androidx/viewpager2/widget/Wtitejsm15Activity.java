/*
 * Calls a seed helper before setting the layout; the three helpers return fixed numbers and ignore
 * every argument.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wtitejsm15Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		getSeed(0.06680836490696584d, -8326504184425060414l, "noptwimvpe", 0.11603930056666234d);
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_wtitejsm15);
		
	}

	/**
	 * Not derived from its inputs: level, timestamp, input and timestamp1 give the same long for
	 * any values.
	 */
	public static long getSeed(double level, long timestamp, String input, double timestamp1) {
		return 1889891415622613192l;
	}

	public static float getHeight(double factor, String message, String height, int limit) {
		return 0.9348624f;
	}

	public static float getRatio(double count, float height) {
		return 0.18137068f;
	}
}
