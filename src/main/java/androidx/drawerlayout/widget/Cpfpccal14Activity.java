/*
 * Activity that only calls the superclass setup and shows its own layout in onCreate. Its static
 * helpers each return a fixed constant, and none of them is called here.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cpfpccal14Activity extends Activity {

	public static double forobhuqpw0() {
		return 0.266465411859638;
	}

	public static int ehccghfc0(float value, float secondValue) {
		return 381256584;
	}

	public static long shhhc0(int count) {
		return -4950601124304082416L;
	}

	public static boolean rqneaofm0() {
		return false;
	}

	public static boolean dsfrrk0(int count, String text, float value) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the layout resource generated for this activity and sets it as the whole
		// content view.
		setContentView(R.layout.androidx_drawerlayout_widget_activity_cpfpccal14);
	}
}
