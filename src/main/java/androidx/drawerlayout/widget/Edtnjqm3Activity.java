/*
 * Activity that sets its own layout in onCreate and then calls a long helper. Each of its five
 * static helpers returns a fixed constant and ignores its arguments.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Edtnjqm3Activity extends Activity {

	public static String bhct0(boolean flag, float value, float secondValue, int count) {
		return "vsrww";
	}

	public static long wqbdbjnogl0(String text, int count) {
		return -4678247828464799657L;
	}

	public static boolean typ0(int count) {
		return true;
	}

	public static boolean wgwqqp0(float value) {
		return true;
	}

	public static boolean vmx0(int count) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_edtnjqm3);
		// wqbdbjnogl0 returns one long for any string and count, so moving this call before
		// setContentView would change nothing.
		wqbdbjnogl0("scvmpsyjyo", 513753205);
	}
}
