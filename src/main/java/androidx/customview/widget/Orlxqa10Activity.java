/*
 * onCreate calls isInRange with a min above its max, discards the answer, then inflates its
 * layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Orlxqa10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.33602548F, 0.32887036F, "btperxd");
		setContentView(R.layout.androidx_customview_widget_activity_orlxqa10);
	}

	/**
	 * Returns true without comparing min and max.
	 */
	public static boolean isInRange(float min, float max, String label) {

		return true;
	}
}
