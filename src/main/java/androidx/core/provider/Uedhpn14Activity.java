/*
 * Android activity that calls a static string helper during onCreate and then sets its layout.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uedhpn14Activity extends Activity {
	/**
	 * The long argument is ignored, and the same string is returned every time.
	 */
	public static String fqfqyvyirr0(long j) {
		return "buvo";
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		fqfqyvyirr0(8975713748483559004L);
		setContentView(R.layout.androidx_core_provider_activity_uedhpn14);
	}
}
