/*
 * Inflates its layout, then calls computeScale with false and discards the float. The other
 * helpers return fixed values and share no state.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vbhsmgwwq20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_customview_widget_activity_vbhsmgwwq20);
		computeScale(false);
	}

	public static long computeTimestamp() {

		return 8571688137924171212L;
	}

	public static float computeScale(boolean enabled) {

		return 0.7600987F;
	}

	/**
	 * Returns the same float for any from and to, even when the two are equal.
	 */
	public static float computeBlendRatio(float from, float to) {

		return 0.22625458F;
	}

	public static String buildPrefix() {

		return "vemdtbvhbw";
	}
}
