/*
 * Shows one screen. onCreate calls computeBase, discards the long, then inflates its layout. The
 * other helpers return fixed longs and resetState does nothing, so the helpers share no state.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Luwoblm1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBase();
		setContentView(R.layout.androidx_customview_widget_activity_luwoblm1);
	}

	/**
	 * Returns a fixed long whatever value is passed.
	 */
	public static long computeDelta(long value) {

		return -274563906387236966L;
	}

	public static long computeBase() {

		return 307694264752778487L;
	}

	public static long computeOffset(long start, int count, String name, long end) {

		return 3075229333941157263L;
	}

	public static void resetState() {

	}
}
