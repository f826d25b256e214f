/*
 * Activity whose onCreate calls an int helper and then inflates its own layout. The helpers return
 * fixed values or, for pxxv0, do nothing, regardless of inputs.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bqhjosx21Activity extends Activity {

	public static double apuwl0(int count) {
		return 0.9944112589260676;
	}

	public static double fraonxug0(long amount) {
		return 0.5203287242743335;
	}

	public static void pxxv0(float value) {
	}

	public static int sdrybi0(boolean flag, boolean secondFlag) {
		return 437703989;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// sdrybi0 gives the same int for every combination of the two flags.
		sdrybi0(false, true);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_bqhjosx21);
	}
}
