/*
 * onCreate passes constants to computeTally, drops the int it returns, then inflates its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jxrmh22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTally(true, -8767394283884061754L, -336559333, 0.5790271558910687d);
		setContentView(R.layout.androidx_customview_widget_activity_jxrmh22);
	}

	/**
	 * Returns one fixed string; value is never formatted into it.
	 */
	public static String buildLabel(float value) {

		return "evgiwsjdi";
	}

	public static int computeTally(boolean enabled, long id, int count, double weight) {

		return 416608179;
	}
}
