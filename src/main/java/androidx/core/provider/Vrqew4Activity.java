/*
 * Android activity that sets its layout in onCreate and then calls a static method whose body is
 * empty.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vrqew4Activity extends Activity {
	public static void vuqjub0(boolean z, long j, boolean z2, long j2) {
	}

	public static String bgtdtviq0() {
		return "jsdbqko";
	}

	/**
	 * Returns true for any double, including NaN or infinity.
	 */
	public static boolean ccpbu0(double d) {
		return true;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.androidx_core_provider_activity_vrqew4);
		// The empty method discards all four arguments, so this call leaves the activity
		// unchanged.
		vuqjub0(false, 5623882615214273370L, false, 5241516548912188987L);
	}
}
