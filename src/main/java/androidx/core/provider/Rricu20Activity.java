/*
 * Android activity that sets its layout in onCreate and then calls a static boolean helper; each
 * other static helper returns a constant or does nothing.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rricu20Activity extends Activity {
	public static float mdosaryxuq0() {
		return 0.31559563f;
	}

	public static void rrc0() {
	}

	public static long hiuhgpoggt0(float f, long j, boolean z) {
		return -2079117707484668141L;
	}

	public static String jfldoned0(float f, String str, double d, double d2) {
		return "ygr";
	}

	/**
	 * Always returns false; the two longs, the string and the int are not examined.
	 */
	public static boolean aghisgvkli0(long j, long j2, String str, int i) {
		return false;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.androidx_core_provider_activity_rricu20);
		// Runs after setContentView, but the helper reads no state, so swapping the order would
		// change nothing.
		aghisgvkli0(4161062397730909215L, -302420389464722088L, "nfakwjrgy", 879299922);
	}
}
