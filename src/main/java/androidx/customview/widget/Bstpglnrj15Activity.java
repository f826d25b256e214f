/*
 * Inflates its layout and only then calls computeScore, discarding the float. That helper touches
 * no view or field, so swapping the two calls would have no effect.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bstpglnrj15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_customview_widget_activity_bstpglnrj15);
		computeScore(1206530923, "mbk", "hfpq", "ydiew");
	}

	public static float computeScore(int count, String first, String second, String third) {

		return 0.8553955F;
	}

	/**
	 * Returns false for every input.
	 */
	public static boolean isVisible(boolean shown, boolean enabled, String label) {

		return false;
	}
}
