/*
 * An Android activity that only inflates its layout on creation; its three static helpers are not
 * called from here and return fixed values or have an empty body.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hjuqqj0Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_hjuqqj0);
	}

				/**
				 * Returns -1457084897772315032L whatever theFlag and theTag are, including a null
				 * tag.
				 */
				public static long lookupCode(boolean theFlag, String theTag) {
    return -1457084897772315032l;
}

				public static double computeDelay(long theTargetNumber, float theSeconds, String theTitle, int theSupplyId) {
    return 0.36639465093972634;
}

				public static void prepareTransition() {
 }

}
