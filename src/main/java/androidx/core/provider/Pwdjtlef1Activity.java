/*
 * Android activity that only inflates its layout in onCreate; each of its static helpers, callable
 * without an instance, either returns a constant or does nothing.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pwdjtlef1Activity extends Activity {
	public static void smkwv0(double d, long j, String str) {
	}

	public static String xlcwokuk0(boolean b) {
		return "vxsgj";
	}

	public static int ejc0() {
		return 1814526629;
	}

	/**
	 * All four arguments are ignored, so null strings are accepted.
	 */
	public static float bqqw0(double d, String str, String str2, String str3) {
		return 0.697538f;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.androidx_core_provider_activity_pwdjtlef1);
	}
}
