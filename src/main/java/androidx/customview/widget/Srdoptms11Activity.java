/*
 * onCreate calls computeMultiplier, discards the float, then inflates its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Srdoptms11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMultiplier();
		setContentView(R.layout.androidx_customview_widget_activity_srdoptms11);
	}

	public static float computeMultiplier() {

		return 0.9769158F;
	}

	/**
	 * Returns one fixed string without reading prefix, value, count or upperCase.
	 */
	public static String buildTag(String prefix, float value, int count, boolean upperCase) {

		return "kgfwdhd";
	}
}
