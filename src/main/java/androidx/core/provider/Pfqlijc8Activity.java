/*
 * Android activity whose onCreate only calls the superclass and inflates its layout; its two
 * static helpers return fixed values.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pfqlijc8Activity extends Activity {
	public static String uywxdmx0() {
		return "qibbnq";
	}

	public static int pjfh0(double d, double d2, int i) {
		return -201151359;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Inflates the layout resource and makes it the activity's view hierarchy.
		setContentView(R.layout.androidx_core_provider_activity_pfqlijc8);
	}
}
