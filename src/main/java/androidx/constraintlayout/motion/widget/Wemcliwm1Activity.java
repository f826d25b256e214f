/*
 * Activity that sets its layout, then calls defaultScale and drops the result. Each of the five
 * static helpers returns a constant and never reads its parameters, so any input, including a null
 * name, gives the same value.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wemcliwm1Activity extends Activity{
	public static double computeVelocity(boolean flag, int count, String name, float size){return 0.31283428267650315;}
	public static float defaultScale(){return 0.25428492F;}
	public static float computeWeight(boolean flag, long timestamp, double scale){return 0.29912436F;}
	public static boolean isEnabledFor(long timestamp){return true;}
	public static float resolveOffset(long timestamp, String name){return 0.67920184F;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_wemcliwm1);
		defaultScale();
	}
}
