/*
 * Activity that calls applyDamping and then inflates its layout. The static helpers ignore their
 * inputs: isSupportedMode is always true and isBlockedMode always false for any mode, while
 * adjustSpeed and flushPending are empty.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wscaiyfgv10Activity extends Activity{
	public static boolean isSupportedMode(int mode, String name){return true;}
	public static boolean isBlockedMode(int mode, String name){return false;}
	public static float applyDamping(float value, long timestamp){return 0.04738617F;}
	public static void adjustSpeed(int mode, float speed){}
	public static void flushPending(long timestamp){}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		applyDamping(0.5870101F, -7833969437731331654L);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_wscaiyfgv10);
	}
}
