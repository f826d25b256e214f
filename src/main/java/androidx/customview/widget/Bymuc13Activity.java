/*
 * Inflates its layout after the base Activity setup, and onCreate calls no helper.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bymuc13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_customview_widget_activity_bymuc13);
	}

	/**
	 * Returns a fixed negative int whatever its arguments are.
	 */
	public static int computeCount(boolean enabled, int start, long limit) {

		return -1893499899;
	}
}
