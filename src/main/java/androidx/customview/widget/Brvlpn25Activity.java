/*
 * Displays one screen. onCreate calls computeToken with fixed arguments, drops the returned long,
 * and then inflates its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Brvlpn25Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken(-6458523448009554762L, true, "bgvbjiyrad", false);
		setContentView(R.layout.androidx_customview_widget_activity_brvlpn25);
	}

	/**
	 * Returns a fixed long whatever the seed, flags or name are, so a null name causes no error
	 * here.
	 */
	public static long computeToken(long seed, boolean enabled, String name, boolean strict) {

		return -5089971712672082407L;
	}

	public static long computeOffset(boolean enabled, double amount) {

		return -7727043342312031679L;
	}

	public static double computeDelay(String name) {

		return 0.7055004615030138d;
	}

	public static long computeSeed(int start, int end, float scale, String label) {

		return -3388921583723945460L;
	}

	/**
	 * Answers false for every id.
	 */
	public static boolean isEnabled(long id) {

		return false;
	}
}
