/*
 * An Android activity that, on creation, calls a static method with a fixed int, discards the long
 * it returns and then inflates its layout.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lsnrvun0Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lsnrvun0Activity.computeNonce(-1192707912);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_lsnrvun0);
	}

				/**
				 * Returns 1613374471291345630L whatever theY is, so repeated calls give the same
				 * value.
				 */
				public static long computeNonce(int theY) {
    return 1613374471291345630l;
}

}
