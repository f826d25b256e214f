/*
 * Android activity whose onCreate calls a static boolean helper and then inflates its layout.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vyxyn26Activity extends Activity {
	public static long uiwb0(boolean z) {
		return 92422226291630603L;
	}

	/**
	 * Returns true whatever the float, ints or string; a null string causes no error because it is
	 * never dereferenced.
	 */
	public static boolean ydxepgjrbl0(float f, int i, int i2, String str) {
		return true;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ydxepgjrbl0(0.14992756f, -1938074479, 2091746189, "fouigpbprt");
		setContentView(R.layout.androidx_core_provider_activity_vyxyn26);
	}
}
