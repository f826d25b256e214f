/*
 * Android activity whose onCreate calls an empty static method and then inflates its layout.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ttylkdi2Activity extends Activity {
	/**
	 * The body is empty, so the int and double passed from onCreate are discarded.
	 */
	public static void jmhdsa0(int i, double d) {
	}

	/**
	 * Returns true regardless of its inputs.
	 */
	public static boolean woiktuxgk0(double d, String str, boolean z, boolean z2) {
		return true;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		jmhdsa0(-1918329357, 0.20541637554479875d);
		setContentView(R.layout.androidx_core_provider_activity_ttylkdi2);
	}
}
