/*
 * Sets the layout, then calls a no-argument helper whose constant long result is discarded.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pgftmx12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_loader_app_activity_pgftmx12);
		yqmtyjyivy0();

	}

	public static long yqmtyjyivy0() {
		return -503721140418836561L;
	}

}
