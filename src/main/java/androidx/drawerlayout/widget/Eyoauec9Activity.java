/*
 * Activity whose onCreate calls a long helper before showing its own layout. Its other helper has
 * an empty body.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eyoauec9Activity extends Activity {

	public static void vyhofmj0(String text, double ratio) {
	}

	public static long pumija0(float value) {
		return -1666489957330618476L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pumija0 returns a constant for any float passed in.
		pumija0(0.03666997F);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_eyoauec9);
	}
}
