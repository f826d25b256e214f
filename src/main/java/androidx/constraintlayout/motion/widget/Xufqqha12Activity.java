/*
 * Activity that calls isChainLocked and then inflates its layout. The five static helpers keep no
 * state; isChainLocked gives false for every timestamp and index, and applyChainBias discards its
 * bias, so nothing here alters later calls.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xufqqha12Activity extends Activity{
	public static boolean isChainLocked(long timestamp, int index){return false;}
	public static void applyChainBias(float bias, int index){}
	public static long lookupToken(long timestamp, String name){return 8472620316200759873L;}
	public static String chainLabel(){return "ouaown";}
	public static int defaultChainSize(){return 1262114071;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isChainLocked(6161023596571915343L, -1990319335);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_xufqqha12);
	}
}
