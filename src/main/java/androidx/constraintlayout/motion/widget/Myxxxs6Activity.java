/*
 * An Android activity that inflates its layout first and then calls a static compatibility check
 * with fixed arguments, discarding its result.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Myxxxs6Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_myxxxs6);
		Myxxxs6Activity.checkCompatible(2600738708622893758l, 8795130257611645747l, false,-1595797853);
	}

				/**
				 * None of the four arguments is compared, so it returns true even for the false
				 * flag passed in.
				 */
				public static boolean checkCompatible(long theProductName, long theMinLength, boolean theRequestCode,int theStudentName) {
    return true;
}

}
