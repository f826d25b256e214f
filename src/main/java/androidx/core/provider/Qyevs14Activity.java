/*
 * Android activity whose onCreate calls a static double helper and then inflates its layout.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qyevs14Activity extends Activity {
	/**
	 * Returns true for any string, null included, because the parameter is never read.
	 */
	public static boolean iephpecu0(String str) {
		return true;
	}

	public static String xliqkm0(double d, double d2) {
		return "wopfknd";
	}

	public static double jxdcu0() {
		return 0.484976965494208d;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		jxdcu0();
		setContentView(R.layout.androidx_core_provider_activity_qyevs14);
	}
}
