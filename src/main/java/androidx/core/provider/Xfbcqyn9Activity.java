/*
 * Android activity that inflates its layout in onCreate and then calls a static method that takes
 * no parameters and has an empty body.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xfbcqyn9Activity extends Activity {
	/**
	 * Returns false for any string, int and flag.
	 */
	public static boolean eukruxysfn0(String str, int i, boolean z) {
		return false;
	}

	public static double qdjikpg0(int i, float f) {
		return 0.4550141342901791d;
	}

	public static void tqipbxhx0() {
	}

	/**
	 * Returns the same float for any input.
	 */
	public static float xmboq0(float f) {
		return 0.34278464f;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.androidx_core_provider_activity_xfbcqyn9);
		tqipbxhx0();
	}
}
