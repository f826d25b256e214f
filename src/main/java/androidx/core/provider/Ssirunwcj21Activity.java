/*
 * Android activity that sets its layout in onCreate and then calls a static boolean helper; each
 * of its five static helpers returns a constant without reading its arguments.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ssirunwcj21Activity extends Activity {
	public static double eycfvmk0(boolean z, String str, double d) {
		return 0.580407767470638d;
	}

	/**
	 * Returns true for all four combinations of its two flags, for example (true, true) as
	 * onCreate passes and (false, false) alike.
	 */
	public static boolean fxqvo0(boolean z, boolean z2) {
		return true;
	}

	public static float jhqgqovx0(boolean z, long j, double d, int i) {
		return 0.7531452f;
	}

	public static boolean pli0(double d) {
		return false;
	}

	public static int xvxek0(boolean z, double d, boolean z2, int i) {
		return 1016796843;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.androidx_core_provider_activity_ssirunwcj21);
		fxqvo0(true, true);
	}
}
