/*
 * Android activity whose onCreate calls a static long helper before inflating its layout; a second
 * helper returns a fixed int.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ukbfyqoua11Activity extends Activity {
	public static int momiugwbtl0(long j, int i, boolean z, boolean z2) {
		return 581465703;
	}

	/**
	 * The flag, both strings and the int are ignored, so the result never varies.
	 */
	public static long awgb0(boolean z, String str, String str2, int i) {
		return 6072325690588314187L;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		awgb0(true, "nwm", "bwf", 1361250608);
		setContentView(R.layout.androidx_core_provider_activity_ukbfyqoua11);
	}
}
