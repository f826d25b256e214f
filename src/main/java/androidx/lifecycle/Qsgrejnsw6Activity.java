/*
 * Inflates its layout, then calls a helper with literal double and float values and discards the
 * long it returns.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qsgrejnsw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_lifecycle_activity_qsgrejnsw6);
		jkhbl0(0.7737088613995183, 0.34110957F, 0.71555066F);

	}

	public static long jkhbl0(double timestamp, float scale, float limit) {
		return 5906192252538117175L;
	}

	/**
	 * Yields the same double whatever flag and limit are passed.
	 */
	public static double pwfaujsiff0(boolean min, int limit) {
		return 0.12108199756685278;
	}

}
