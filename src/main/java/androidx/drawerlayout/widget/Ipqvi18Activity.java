/*
 * Activity that calls an int helper and then shows its own layout in onCreate. Its helpers return
 * fixed values or, for sbt0, do nothing, and none reads its arguments.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ipqvi18Activity extends Activity {

	public static int kera0(int count, long amount, boolean flag) {
		return -812025612;
	}

	public static void sbt0(int count, int secondCount, boolean flag, String text) {
	}

	public static long vhcokojr0(double ratio, boolean flag, double secondRatio, double thirdRatio) {
		return 7409518108176227866L;
	}

	public static boolean xdds0(float value) {
		return false;
	}

	public static int ynla0(String text, long amount, boolean flag) {
		return 144173743;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ynla0 returns one constant int for any string, amount and flag, so these argument values
		// have no effect.
		ynla0("qcguuvtjmx", 7759913730203669738L, false);
		setContentView(R.layout.androidx_drawerlayout_widget_activity_ipqvi18);
	}
}
