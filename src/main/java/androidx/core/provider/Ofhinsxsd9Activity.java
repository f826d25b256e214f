/*
 * Android activity that calls a static int helper when it is created, then shows its layout.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ofhinsxsd9Activity extends Activity {
	/**
	 * Both doubles are ignored, so the result is always the same int.
	 */
	public static int opmeew0(double d, double d2) {
		return 1293674357;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		opmeew0(0.6938171201993639d, 0.05792736660993969d);
		setContentView(R.layout.androidx_core_provider_activity_ofhinsxsd9);
	}
}
