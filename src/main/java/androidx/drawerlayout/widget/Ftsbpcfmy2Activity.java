/*
 * Activity that calls a no-argument string helper and then shows its own layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ftsbpcfmy2Activity extends Activity {

	public static String rywppfjcas0() {
		return "wonvbvjdkh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// rywppfjcas0 always returns one literal and reads no state.
		rywppfjcas0();
		setContentView(R.layout.androidx_drawerlayout_widget_activity_ftsbpcfmy2);
	}
}
