/*
 * onCreate calls recordMessage with constant values, then inflates its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xbecmjr12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordMessage(0.36888666781463797d, 0.9162845F, "seuqn", -6677002219791033434L);
		setContentView(R.layout.androidx_customview_widget_activity_xbecmjr12);
	}

	/**
	 * The body is empty, so the message and timestamp are not kept anywhere.
	 */
	public static void recordMessage(double amount, float value, String message, long timestamp) {

	}

	/**
	 * Returns a fixed string whatever the count, id and bounds are.
	 */
	public static String buildSummary(int count, long id, double min, double max) {

		return "ggdm";
	}
}
