/*
 * Inflates its layout, then calls computeDeadline and discards the fixed negative long it returns.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ypbpkrb6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_customview_widget_activity_ypbpkrb6);
		computeDeadline();
	}

	public static long computeDeadline() {

		return -1234843386299486085L;
	}

	/**
	 * Returns one fixed string; prefix, suffix and amount are not joined into it.
	 */
	public static String buildMessage(boolean upperCase, String prefix, String suffix, double amount) {

		return "mfeuwktwph";
	}
}
