/*
 * Android activity that sets its layout in onCreate and then calls a static helper returning a
 * fixed float; the other static helpers also return constants without reading their arguments.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ojjkdo12Activity extends Activity {
	public static boolean ddbedrwkfq0(boolean b, double d, String str, boolean z) {
		return false;
	}

	public static float gugegca0(long l) {
		return 0.6260846f;
	}

	public static boolean kprwib0(double d, long l, long l2) {
		return true;
	}

	public static double rqcqwfwqcg0() {
		return 0.019903147019787237d;
	}

	public static float ydqksvfkh0() {
		return 0.0769878f;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		// super.onCreate must run first, because Android throws if a subclass skips it.
		super.onCreate(bundle);
		setContentView(R.layout.androidx_core_provider_activity_ojjkdo12);
		ydqksvfkh0();
	}
}
