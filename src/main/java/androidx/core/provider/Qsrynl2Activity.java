/*
 * Android activity that calls a static long helper during onCreate before setting its layout.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qsrynl2Activity extends Activity {
	/**
	 * The result is a fixed long, and none of the four arguments affect it.
	 */
	public static long mcc0(String str, long j, int i, boolean z) {
		return -784365398067339100L;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		mcc0("jquhibqbk", -5012558751534097650L, -1706214879, false);
		setContentView(R.layout.androidx_core_provider_activity_qsrynl2);
	}
}
