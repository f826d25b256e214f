/*
 * Android activity whose onCreate just calls the superclass and shows its layout; its static
 * helper returns a fixed int.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Smdiyufkp15Activity extends Activity {
	public static int pbfdirid0() {
		return -1078912328;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.androidx_core_provider_activity_smdiyufkp15);
	}
}
