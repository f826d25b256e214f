/*
 * Activity that calls a float helper before showing its own layout. Each static helper returns a
 * fixed value or has an empty body, and none uses its parameters.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Btgfumlb0Activity extends Activity {

	public static float utl0(int count) {
		return 0.18133491F;
	}

	public static float snl0(boolean flag, int count, long amount) {
		return 0.31280237F;
	}

	public static boolean njwcovdf0(boolean flag, int count) {
		return true;
	}

	public static String aijjjlwl0() {
		return "pfaj";
	}

	public static void mpenusm0(boolean flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// utl0 returns one float constant for any int, so this count has no effect.
		utl0(393538610);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_btgfumlb0);
	}
}
