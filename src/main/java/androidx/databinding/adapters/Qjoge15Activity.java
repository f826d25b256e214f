/*
 * Activity that calls one static helper and then shows its own layout when it is created. Both
 * helpers return a fixed float whatever arguments they get.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qjoge15Activity extends Activity {

	public static float naoricbdi0() {
		return 0.6325565F;
	}

	public static float wtw0(float value, boolean flag, boolean secondFlag) {
		return 0.94720834F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires super.onCreate before any other setup of the activity.
		super.onCreate(savedInstanceState);
		naoricbdi0();
		setContentView(R.layout.androidx_databinding_adapters_activity_qjoge15);
	}
}
