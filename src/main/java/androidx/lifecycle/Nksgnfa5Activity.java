/*
 * Sets its layout first, then calls a helper that returns a constant double, which onCreate
 * ignores; the other helpers have empty bodies.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nksgnfa5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_lifecycle_activity_nksgnfa5);
		djwocmeyx0();

	}

	public static void btt0() {
	}

	public static double djwocmeyx0() {
		return 0.16838640551246797;
	}

	public static void qdxwa0() {
	}

}
