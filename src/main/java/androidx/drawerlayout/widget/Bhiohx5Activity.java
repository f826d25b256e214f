/*
 * Activity that calls a float helper before showing its own layout. Each static helper returns a
 * fixed value without reading its arguments or any state.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bhiohx5Activity extends Activity {

	public static float ondm0() {
		return 0.8057344F;
	}

	public static String vjasuqj0(long amount, boolean flag, long secondAmount, int count) {
		return "euanxbmclp";
	}

	public static float ssmgkpwwa0() {
		return 0.86889416F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ondm0 returns a constant and changes nothing, so it could move after setContentView
		// without effect.
		ondm0();
		setContentView(R.layout.androidx_drawerlayout_widget_activity_bhiohx5);
	}
}
