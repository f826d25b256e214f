/*
 * Android activity that calls one static float helper in onCreate before setting its layout; all
 * five of its static helpers return constants and read none of their arguments.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wgnknu3Activity extends Activity {
	public static float bstje0(double d, float f) {
		return 0.874211f;
	}

	public static int rnbs0(boolean z, long j) {
		return -1570466662;
	}

	public static long ckr0(boolean z) {
		return 5110408894740366565L;
	}

	/**
	 * Returns one fixed float; the double and int passed by onCreate have no effect on it.
	 */
	public static float acfvmtlc0(double d, int i) {
		return 0.8979472f;
	}

	public static int jbsueq0() {
		return -699761379;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		acfvmtlc0(0.8727813144459502d, 1304298806);
		setContentView(R.layout.androidx_core_provider_activity_wgnknu3);
	}
}
