/*
 * Calls a constant-returning helper, discards its result, then sets the activity's layout.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nkrgwbhys11Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		getCode(7764752290543803937l, "gfmbgpvt", 8874642053842353094l);
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_nkrgwbhys11);
		
	}

	/**
	 * None of the three arguments is read, so even a null name returns the same value.
	 */
	public static int getCode(long id, String name, long ratio) {
		return 469969704;
	}
}
