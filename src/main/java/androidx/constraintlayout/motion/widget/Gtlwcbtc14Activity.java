/*
 * An Android activity that, on creation, calls a static constant reader, discards its result and
 * then inflates its layout.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gtlwcbtc14Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is not stored, so this call does not affect the layout shown next.
		Gtlwcbtc14Activity.readThreshold();
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_gtlwcbtc14);
	}

				public static double readThreshold() {
    return 0.24231468681025092;
}

}
