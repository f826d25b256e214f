/*
 * Android activity that calls an empty static method with a flag and a long in onCreate, then sets
 * its layout.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vjjorvbpt7Activity extends Activity {
	/**
	 * Returns the same string for any float.
	 */
	public static String nolyksbc0(float f) {
		return "jrupkwdm";
	}

	public static float cyby0() {
		return 0.46961957f;
	}

	public static double fdhpquawp0() {
		return 0.4386120930044489d;
	}

	/**
	 * The body is empty, so the values passed from onCreate have no effect.
	 */
	public static void wsvk0(boolean z, long j) {
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		wsvk0(true, -8149326864444612331L);
		setContentView(R.layout.androidx_core_provider_activity_vjjorvbpt7);
	}
}
