/*
 * An Android activity that, on creation, passes fixed numbers to a static method with an empty
 * body and then inflates its layout; the two other static helpers each return one constant.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Irhify15Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Irhify15Activity.setSpeed(-600453920, 0.42173126195800337);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_irhify15);
	}

				/**
				 * All four arguments are ignored; the result is 0.52496755f each time.
				 */
				public static float computeProgress(long theDistance, long theEmptyNumber, int theIndex, double theName) {
    return 0.52496755f;
}

				/**
				 * Returns "lgwrsupbwp" for any inputs, so the double is not formatted into the
				 * text.
				 */
				public static String formatValue(double theY, long theTotal, int theParam1) {
    return "lgwrsupbwp";
}

				public static void setSpeed(int theDescription, double theMonth) {
 }

}
