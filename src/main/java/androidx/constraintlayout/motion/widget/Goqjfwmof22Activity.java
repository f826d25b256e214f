/*
 * An Android activity that, on creation, passes two fixed coordinates to a static method with an
 * empty body and then inflates its layout; computeId returns one fixed long.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Goqjfwmof22Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Goqjfwmof22Activity.applyBounds(0.018141782710139553, 0.9530174570307227);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_goqjfwmof22);
	}

				/**
				 * Ignores spec and seed, so computeId(0, 0L) and computeId(7, 99L) both return
				 * -4434620999904774437L.
				 */
				public static long computeId(int spec, long seed) {
    return -4434620999904774437L;
}

				public static void applyBounds(double x1, double y1) {
 }

}
