/*
 * Android activity whose onCreate calls one static helper that returns a constant, then inflates
 * its layout resource.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ofdfxh15Activity extends Activity {
	public static float xbrwjlt0(boolean b) {
		return 0.87082976f;
	}

	public static String buaejyrun0() {
		return "rpxdfp";
	}

	/**
	 * Has an empty body, so calling it does nothing.
	 */
	public static void gwpxcseskm0() {
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		xbrwjlt0(true);
		setContentView(R.layout.androidx_core_provider_activity_ofdfxh15);
	}
}
