/*
 * Android activity whose onCreate calls a static long helper with four arguments, then inflates
 * its layout.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vqkrafqn22Activity extends Activity {
	/**
	 * The result is a fixed long regardless of the arguments.
	 */
	public static long uodirr0(float f, int i, boolean z, double d) {
		return 250356897580836858L;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		uodirr0(0.68072236f, -1710427432, false, 0.24664560140379566d);
		setContentView(R.layout.androidx_core_provider_activity_vqkrafqn22);
	}
}
