/*
 * Calls a helper with a literal double and ignores the long it returns, then sets the layout; the
 * helpers hold no state.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ntoeormo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		nmiohtqa0(0.875875191530782);
		setContentView(R.layout.androidx_loader_app_activity_ntoeormo5);

	}

	public static String fggrsla0() {
		return "bvg";
	}

	public static long nmiohtqa0(double min) {
		return -7593280012993022471L;
	}

	/**
	 * Returns the same double for every timestamp.
	 */
	public static double wtcwixru0(double timestamp) {
		return 0.8323581091604293;
	}

}
