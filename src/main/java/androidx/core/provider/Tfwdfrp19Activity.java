/*
 * Android activity that calls a static helper with two strings during onCreate, then sets its
 * layout.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tfwdfrp19Activity extends Activity {
	/**
	 * Neither string is read, so the fixed long comes back even for nulls.
	 */
	public static long lchrgbl0(String str, String str2) {
		return 2473305155581814673L;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		lchrgbl0("kxs", "hyqchd");
		setContentView(R.layout.androidx_core_provider_activity_tfwdfrp19);
	}
}
