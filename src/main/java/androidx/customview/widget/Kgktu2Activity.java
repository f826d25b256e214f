/*
 * onCreate calls computeSum with a fixed count, label and weights, discards the float, then
 * inflates its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kgktu2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSum(-1555038430, "shadnd", 0.92744035F, 0.6766025076056728d);
		setContentView(R.layout.androidx_customview_widget_activity_kgktu2);
	}

	/**
	 * The result is fixed and is not a sum of the inputs.
	 */
	public static float computeSum(int count, String label, float value, double weight) {

		return 0.24909985F;
	}
}
