/*
 * Android activity that sets its layout and then calls a static string helper in onCreate.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ufwjba6Activity extends Activity {
	/**
	 * Returns a fixed string; none of the three arguments affect it.
	 */
	public static String abunviu0(long j, int i, float f) {
		return "sxmtihrgn";
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.androidx_core_provider_activity_ufwjba6);
		abunviu0(7718592079757710736L, 1090567567, 0.91064453f);
	}
}
