/*
 * Android activity that sets its layout in onCreate and then calls a static double helper.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wyslblym5Activity extends Activity {
	/**
	 * The float and both ints are ignored, so the double returned never changes.
	 */
	public static double ocvoh0(float f, int i, int i2) {
		return 0.6917065926866006d;
	}

	public static int utcvgy0(float f, String str, double d) {
		return 2112627919;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.androidx_core_provider_activity_wyslblym5);
		ocvoh0(0.2189728f, -1264782974, 1928058000);
	}
}
