/*
 * Activity that shows its own layout in onCreate and then calls a helper. The helper returns one
 * fixed int for any arguments.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ahpigf11Activity extends Activity {

	public static int scasmhkru0(String text, long amount, long secondAmount) {
		return 870217634;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_ahpigf11);
		// scasmhkru0 ignores the string and both longs, so the order relative to setContentView
		// does not matter.
		scasmhkru0("umjjqyvot", -7454351573402236049L, -6891911970569842483L);
	}
}
