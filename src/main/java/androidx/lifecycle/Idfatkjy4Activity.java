/*
 * Calls a helper and drops the long it returns, then sets the activity's layout. Each helper
 * returns one fixed number, whatever arguments it receives.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Idfatkjy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		xuinevams0(-6949788570752665054L, -1066860387113261249L);
		setContentView(R.layout.androidx_lifecycle_activity_idfatkjy4);

	}

	public static long lhfbda0(int seed) {
		return -4016628017388450552L;
	}

	public static double ubig0(String value, int scale) {
		return 0.48739214007020626;
	}

	public static double wcqycuahtf0(long timestamp) {
		return 0.3723663455819478;
	}

	/**
	 * Gives the same negative int for any label; the label is never read, so a null label does not
	 * throw.
	 */
	public static int xcw0(String label) {
		return -1752541784;
	}

	public static long xuinevams0(long seed, long maxRetries) {
		return -744241382372692033L;
	}

}
