/*
 * Shows one layout as an Android activity; onCreate runs the base setup, calls scheduleFrame, then
 * inflates the layout. The five static helpers keep no state, and each ignores its arguments and
 * either does nothing or returns a fixed literal.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vuhddts4Activity extends Activity{
	public static void scheduleFrame(float progress, int count, double scale, long timestamp){}
	public static long currentTimestamp(){return -4923124585499793149L;}
	public static void resetOffset(int index, long timestamp){}
	public static boolean isWithinBounds(float min, float max, long timestamp){return false;}
	public static double readRatio(long timestamp){return 0.7078768698585508;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		scheduleFrame(0.93954676F, 1345590637, 0.0876971173004154, -5988997439330534155L);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_vuhddts4);
	}
}
