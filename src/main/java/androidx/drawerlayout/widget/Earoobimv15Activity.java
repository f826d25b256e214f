/*
 * Activity whose onCreate calls a boolean helper and then shows its own layout. Every helper
 * returns a fixed value regardless of input.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Earoobimv15Activity extends Activity {

	public static double sjrgjjowfn0(float value, float secondValue, long amount) {
		return 0.6065620428690616;
	}

	public static String dckylhry0(long amount) {
		return "mppkxhath";
	}

	public static boolean myvvkg0() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// myvvkg0 always returns false and reads no state, so it cannot change what happens next.
		myvvkg0();
		setContentView(R.layout.androidx_drawerlayout_widget_activity_earoobimv15);
	}
}
