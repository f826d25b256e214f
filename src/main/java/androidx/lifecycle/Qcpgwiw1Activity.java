/*
 * Sets the layout, then calls a no-argument helper and drops the constant it returns.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qcpgwiw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_lifecycle_activity_qcpgwiw1);
		rnqppli0();

	}

	public static double aotlhbtk0(double value, double limit, float maxRetries, long timestamp) {
		return 0.4090398190801885;
	}

	/**
	 * Returns true for any input; the string is never read, so a null count is accepted without
	 * error.
	 */
	public static boolean ijlpcgbovp0(double min, String count, float flag) {
		return true;
	}

	public static double rnqppli0() {
		return 0.048992235471442935;
	}

}
