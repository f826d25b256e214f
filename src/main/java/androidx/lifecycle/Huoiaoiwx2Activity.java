/*
 * Calls a helper with an empty body, passing a literal long, then sets the layout, so the screen
 * depends only on that layout resource.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Huoiaoiwx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		duexhv0(1406256165214795314L);
		setContentView(R.layout.androidx_lifecycle_activity_huoiaoiwx2);

	}

	public static void duexhv0(long value) {
	}

	public static String iaq0() {
		return "japd";
	}

}
