/*
 * Android activity whose onCreate calls a static int helper and then inflates its layout.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xwkiam13Activity extends Activity {
	public static float gygw0(boolean z, boolean z2, boolean z3) {
		return 0.37833488f;
	}

	/**
	 * Returns a fixed int; the int, string, flag and float are not read.
	 */
	public static int peaplykutk0(int i, String str, boolean z, float f) {
		return 1030930480;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		peaplykutk0(-1057317498, "nwh", false, 0.33150464f);
		setContentView(R.layout.androidx_core_provider_activity_xwkiam13);
	}
}
