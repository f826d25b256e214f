/*
 * Android activity whose onCreate calls a static helper that returns a fixed double, then inflates
 * its layout as the window content.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ntoap11Activity extends Activity {
	/**
	 * Returns the same double for any arguments, null strings included, since none of them is
	 * read.
	 */
	public static double wim0(long l, boolean b, String str, String str2) {
		return 0.5801310427852858d;
	}

	public static double gcyr0() {
		return 0.8800155700720015d;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		wim0(5613076538960233765L, true, "lksyjgyacq", "mif");
		setContentView(R.layout.androidx_core_provider_activity_ntoap11);
	}
}
