/*
 * onCreate only runs the base Activity setup and inflates its layout, and it calls no helper.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yagieuqrs3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_customview_widget_activity_yagieuqrs3);
	}

	public static int computeOrder(float first, float second) {

		return 1545869202;
	}
}
