/*
 * Android activity that inflates its layout and then calls a static boolean helper during
 * onCreate.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Scoal0Activity extends Activity {
	public static long owhcncw0() {
		return -2417762711465761618L;
	}

	/**
	 * Returns false for every float and int input.
	 */
	public static boolean dmevur0(float f, int i) {
		return false;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.androidx_core_provider_activity_scoal0);
		dmevur0(0.8487045f, -2103251542);
	}
}
