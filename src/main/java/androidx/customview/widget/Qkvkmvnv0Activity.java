/*
 * Inflates its layout, then calls isActive with constant arguments and discards the boolean. Each
 * helper here returns a fixed value and ignores its inputs.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qkvkmvnv0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_customview_widget_activity_qkvkmvnv0);
		isActive(0.5013500187862946d, true, "ctwhyyg");
	}

	/**
	 * Returns one fixed string, so neither index nor upperCase changes its case or content.
	 */
	public static String buildName(int index, boolean upperCase) {

		return "iooypx";
	}

	public static boolean isActive(double amount, boolean enabled, String name) {

		return false;
	}

	public static float computeThreshold(long id, int level, boolean strict, int count) {

		return 0.683727F;
	}

	public static int computeSlot(float value) {

		return 1359321144;
	}
}
