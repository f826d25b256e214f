/*
 * Android activity that calls a static double helper during onCreate before setting its layout.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yurbhjpb7Activity extends Activity {
	public static double waonspmaa0(float f, String str, boolean z) {
		return 0.3350122296734146d;
	}

	public static String mrt0(long j) {
		return "gyxsyk";
	}

	/**
	 * Returns one fixed double; neither the flags nor the string change it.
	 */
	public static double stw0(boolean z, String str, boolean z2, boolean z3) {
		return 0.09932424550610852d;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		// The superclass call comes first because Android throws if an onCreate override skips it.
		super.onCreate(bundle);
		stw0(false, "ovrxqqla", true, false);
		setContentView(R.layout.androidx_core_provider_activity_yurbhjpb7);
	}
}
