/*
 * Android activity that calls a static boolean helper in onCreate and then sets its layout.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rkaqrofs7Activity extends Activity {
	public static boolean xgjnhraow0() {
		return false;
	}

	/**
	 * The body is empty, so the call has no effect for any arguments.
	 */
	public static void dsr0(float f, long j, double d) {
	}

	/**
	 * Gives the same string whatever it receives.
	 */
	public static String iirww0(float f, double d, String str) {
		return "vdcmwobhto";
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		xgjnhraow0();
		setContentView(R.layout.androidx_core_provider_activity_rkaqrofs7);
	}
}
