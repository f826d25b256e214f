/*
 * Activity that sets its layout and then calls encodeCode, which returns the same integer for any
 * name, null included, and leaves no state behind.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wrlwfo7Activity extends Activity{
	public static int encodeCode(String name){return 154178568;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_wrlwfo7);
		encodeCode("eylhlotgke");
	}
}
