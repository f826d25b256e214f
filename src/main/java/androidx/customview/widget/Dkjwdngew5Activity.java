/*
 * onCreate calls computeIndex with two constant strings, discards the int, then inflates its
 * layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dkjwdngew5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex("cvly", "qfwcq");
		setContentView(R.layout.androidx_customview_widget_activity_dkjwdngew5);
	}

	/**
	 * The body is empty, so nothing is logged or stored.
	 */
	public static void logEvent(int code, String message, long timestamp, boolean important) {

	}

	public static int computeIndex(String key, String value) {

		return -953161344;
	}

	/**
	 * Returns the same double for any name, null included.
	 */
	public static double computeRate(String name) {

		return 0.09813821511981302d;
	}
}
