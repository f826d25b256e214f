/*
 * An Android activity that, on creation, calls a static readiness check whose result is discarded
 * and then inflates its layout.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kxrjlh14Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean is dropped, so layout inflation runs whatever the check returns.
		Kxrjlh14Activity.isReady();
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_kxrjlh14);
	}

				public static boolean isReady() {
    return true;
}

}
