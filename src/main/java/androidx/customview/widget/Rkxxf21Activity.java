/*
 * onCreate calls isLocked, which returns false, ignores that answer, then inflates its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rkxxf21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked();
		setContentView(R.layout.androidx_customview_widget_activity_rkxxf21);
	}

	public static boolean isLocked() {

		return false;
	}

	/**
	 * Returns true for any id and amount.
	 */
	public static boolean isOpen(long id, double amount) {

		return true;
	}
}
