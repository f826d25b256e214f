/*
 * Activity whose onCreate calls a double helper before showing its own layout. Both helpers return
 * fixed values whatever their inputs.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fvbiwprif6Activity extends Activity {

	public static int wvlsdel0(long amount) {
		return -2016231453;
	}

	public static double rrsghfywkd0(String text, float value, float secondValue, float thirdValue) {
		return 0.503307948084887;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// rrsghfywkd0 ignores the string and all three floats, returning the same double every
		// time.
		rrsghfywkd0("rcuwan", 0.86954F, 0.7537432F, 0.18617195F);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_fvbiwprif6);
	}
}
