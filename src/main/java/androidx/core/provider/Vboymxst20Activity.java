/*
 * Android activity that only inflates its layout in onCreate; two of its static helpers have empty
 * bodies and one returns a fixed float.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vboymxst20Activity extends Activity {
	public static void jfdfbfelv0(double d, double d2, float f) {
	}

	/**
	 * The three ints and the double are not read.
	 */
	public static float jgshmcmea0(int i, int i2, int i3, double d) {
		return 0.9166807f;
	}

	public static void klyjguyvk0(int i) {
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.androidx_core_provider_activity_vboymxst20);
	}
}
