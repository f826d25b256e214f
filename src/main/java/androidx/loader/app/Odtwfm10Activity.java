/*
 * Calls a helper that maps any int seed to one fixed int, drops the result, then sets the layout.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Odtwfm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mxsyn0(-1481165502);
		setContentView(R.layout.androidx_loader_app_activity_odtwfm10);

	}

	public static int mxsyn0(int seed) {
		return 1285297391;
	}

}
