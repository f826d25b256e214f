/*
 * Android activity whose onCreate calls a static long helper that takes no parameters, before
 * inflating its layout.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tarvmlq24Activity extends Activity {
	public static long idrgygac0() {
		return 1696001120223507077L;
	}

	/**
	 * Takes no input and returns one fixed long.
	 */
	public static long xukrll0() {
		return 6221582711508354917L;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		idrgygac0();
		setContentView(R.layout.androidx_core_provider_activity_tarvmlq24);
	}
}
