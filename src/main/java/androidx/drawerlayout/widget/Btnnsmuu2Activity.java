/*
 * Activity whose onCreate calls an int helper and then sets its own layout. All five helpers
 * return fixed constants and ignore their parameters, so calls have no order dependency.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Btnnsmuu2Activity extends Activity {

	public static String gvnehuda0(String text, long amount, int count, float value) {
		return "amd";
	}

	public static long mgu0(float value, double ratio) {
		return 1606386362385711852L;
	}

	public static float mlwkuh0(int count) {
		return 0.048537552F;
	}

	public static int nal0(boolean flag) {
		return -308319965;
	}

	public static long ukif0(String text, float value, String secondText, int count) {
		return 7543836088543524766L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// nal0 returns the same int whether the flag is true or false.
		nal0(true);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_btnnsmuu2);
	}
}
