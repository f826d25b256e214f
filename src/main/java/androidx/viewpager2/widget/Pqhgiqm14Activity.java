/*
 * Sets the layout, then calls a padding helper; all five helpers return constants or do nothing
 * and read none of their parameters.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pqhgiqm14Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.androidx_viewpager2_widget_activity_pqhgiqm14);
		
		calcPadding(false, false);
		
	}

	public static boolean isVisible() {
		return false;
	}

	public static void animateTo(int code, float ratio, float height, double threshold) {
		
	}

	/**
	 * The same float comes back whether horizontal and vertical are true or false; onCreate drops
	 * it.
	 */
	public static float calcPadding(boolean horizontal, boolean vertical) {
		return 0.9791249f;
	}

	public static boolean shouldScroll(float value) {
		return false;
	}

	public static float getMargin() {
		return 0.7130053f;
	}
}
