/*
 * Android activity that inflates its layout in onCreate and then calls a static float helper;
 * three other static helpers have empty bodies.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Suxrx1Activity extends Activity {
	public static void ckwc0(boolean z) {
	}

	/**
	 * Returns the same float for any string, null included, and for either flag value.
	 */
	public static float odvebmvyy0(String str, boolean z) {
		return 0.2114808f;
	}

	public static void pseopl0(long j) {
	}

	public static void tenifh0(long j, long j2, float f) {
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.androidx_core_provider_activity_suxrx1);
		odvebmvyy0("isqecoxpeo", false);
	}
}
