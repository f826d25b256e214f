/*
 * Android activity whose onCreate only calls the superclass and shows its layout; it has four
 * static helpers that return constants.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Unkbjtp5Activity extends Activity {
	public static long asgpdifr0(float f, float f2, float f3, long j) {
		return 8848812646681400756L;
	}

	public static long rbfs0(String str, String str2) {
		return 4282972849879342899L;
	}

	/**
	 * Returns the same float for every input, NaN included.
	 */
	public static float qsqggdyy0(float f) {
		return 0.55910957f;
	}

	/**
	 * Takes no arguments and returns one fixed double.
	 */
	public static double mtlgkwq0() {
		return 0.39270762651778124d;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.androidx_core_provider_activity_unkbjtp5);
	}
}
