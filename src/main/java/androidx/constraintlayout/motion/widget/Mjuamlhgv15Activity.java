/*
 * An Android activity that, on creation, passes a fixed string to a static method with an empty
 * body and then inflates its layout. Two other static helpers return constants and one more has an
 * empty body.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mjuamlhgv15Activity extends Activity{


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mjuamlhgv15Activity.logWarning("idyk");
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_mjuamlhgv15);
	}

				public static void flushLog() {
 }

				/**
				 * None of the four arguments is read; the result is -867876632008762849L.
				 */
				public static long computeWindow(String theQuantity, float theLink, boolean theRate, boolean theAmount) {
    return -867876632008762849l;
}

				/**
				 * Returns -1877378619 on every call.
				 */
				public static int getVersion() {
    return -1877378619;
}

				public static void logWarning(String theFlag) {
 }

}
