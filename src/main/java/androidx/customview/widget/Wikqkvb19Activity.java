/*
 * onCreate calls computeGainLevel, discards the float, then inflates its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wikqkvb19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGainLevel(false, 0.6804984F);
		setContentView(R.layout.androidx_customview_widget_activity_wikqkvb19);
	}

	/**
	 * Returns false for every version and id range, so a minId above maxId makes no difference.
	 */
	public static boolean isSupported(int version, long minId, long maxId, int flags) {

		return false;
	}

	public static long computeSerial() {

		return -7053056719345012210L;
	}

	public static float computeGainLevel(boolean enabled, float value) {

		return 0.014390647F;
	}

	/**
	 * The body is empty and has no effect.
	 */
	public static void clearBuffer() {

	}
}
