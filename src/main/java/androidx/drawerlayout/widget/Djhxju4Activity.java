/*
 * Activity that shows its own layout and then calls an int helper in onCreate. Its helpers return
 * fixed values or, for eaos0, do nothing.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Djhxju4Activity extends Activity {

	public static String cdyvfon0(float value, float secondValue, long amount, long secondAmount) {
		return "clfpy";
	}

	public static void eaos0() {
	}

	public static int biob0(String text, String secondText) {
		return 1159073565;
	}

	public static int fnhtkf0(String text) {
		return -823215857;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_djhxju4);
		// fnhtkf0 ignores the string and always returns the same int, so running it after
		// setContentView has no effect on the view.
		fnhtkf0("riovginix");
	}
}
