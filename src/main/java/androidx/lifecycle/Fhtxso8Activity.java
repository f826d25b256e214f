/*
 * Runs a helper that returns a constant string, discards that string, then sets the activity's
 * layout; nothing is stored between calls.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fhtxso8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		bthmp0(0.8855649838391839);
		setContentView(R.layout.androidx_lifecycle_activity_fhtxso8);

	}

	public static String bthmp0(double ratio) {
		return "cxbfgscaog";
	}

}
