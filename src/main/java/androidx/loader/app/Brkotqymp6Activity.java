/*
 * Sets the layout, then calls a helper that returns one fixed string for any retry count, and
 * onCreate discards that string.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Brkotqymp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_loader_app_activity_brkotqymp6);
		fbavl0(-1726662876);

	}

	public static String fbavl0(int maxRetries) {
		return "clxhfqbyu";
	}

}
