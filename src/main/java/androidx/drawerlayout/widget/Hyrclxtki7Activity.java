/*
 * Activity whose onCreate calls a no-argument double helper before inflating its own layout. Each
 * static helper returns a fixed value without using its parameters, and the class keeps no fields.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hyrclxtki7Activity extends Activity {

	public static double crpdt0() {
		return 0.5108094441030442;
	}

	public static long ebrdfkwp0(float value) {
		return -8464266236253297268L;
	}

	public static double ufoprqbiv0(int count) {
		return 0.7554700469196116;
	}

	public static long kqkonrh0(float value, double ratio) {
		return -1867685363049734070L;
	}

	public static long floplv0(double ratio) {
		return -3668908169022708065L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// crpdt0 takes nothing and always gives the same double, so this call changes no state.
		crpdt0();
		setContentView(R.layout.androidx_drawerlayout_widget_activity_hyrclxtki7);
	}
}
