/*
 * onCreate calls computeRounds, which returns a fixed negative int whatever the amount, discards
 * that value, then inflates its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Doklnku24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRounds(0.6484324947759728d);
		setContentView(R.layout.androidx_customview_widget_activity_doklnku24);
	}

	public static int computeRounds(double amount) {

		return -1978731284;
	}
}
