/*
 * Passes a literal long to a helper that returns a fixed float, ignores that float, and sets the
 * activity's layout.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pmxnvyna8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		jtqydkpjs0(2314919039095230011L);
		setContentView(R.layout.androidx_loader_app_activity_pmxnvyna8);

	}

	public static float jtqydkpjs0(long min) {
		return 0.3113206F;
	}

}
