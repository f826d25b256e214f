/*
 * Activity that calls shouldAnimate before inflating its layout. The static helpers hold no state
 * and ignore their arguments; shouldAnimate always returns false, and recordInterval does nothing
 * even when end precedes start.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wenvympck7Activity extends Activity{
	public static String describeState(){return "bfqqi";}
	public static float scoreLabel(String name, boolean flag){return 0.37031466F;}
	public static double baseThreshold(){return 0.9706029168939563;}
	public static void recordInterval(long start, long end){}
	public static boolean shouldAnimate(boolean flag, long timestamp, float progress){return false;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		shouldAnimate(true, 375737212449549817L, 0.039338827F);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_wenvympck7);
	}
}
