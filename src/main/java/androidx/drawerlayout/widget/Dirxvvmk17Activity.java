/*
 * Activity that calls a double helper before setting its own layout. Each static helper returns a
 * fixed value and ignores its arguments, and the class has no fields.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dirxvvmk17Activity extends Activity {

	public static double xwoh0(boolean flag, float value, double ratio) {
		return 0.28212236676642977;
	}

	public static double htfecmnp0() {
		return 0.5529275678899724;
	}

	public static String hoijhnly0(String text, int count, long amount) {
		return "hvnoij";
	}

	public static double fis0(int count, long amount) {
		return 0.6119039917019375;
	}

	public static boolean yytx0(boolean flag, long amount, float value) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// fis0 returns the same double for any count and amount, so these large arguments are
		// never used.
		fis0(-1751043370, 7303942919714344480L);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_dirxvvmk17);
	}
}
