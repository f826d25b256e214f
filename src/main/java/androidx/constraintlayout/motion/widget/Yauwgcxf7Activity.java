/*
 * Activity that calls computeBarrierMargin and then inflates its layout. The four static helpers
 * read none of their arguments and share no state; isBarrierActive always reports false and
 * barrierSideIndex returns one integer for every name.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yauwgcxf7Activity extends Activity{
	public static String barrierLabel(int index, double scale, String name){return "opsgbcgdul";}
	public static float computeBarrierMargin(float size, int count, float spacing, double scale){return 0.9317185F;}
	public static boolean isBarrierActive(){return false;}
	public static int barrierSideIndex(String name){return 201324331;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeBarrierMargin(0.06947768F, 165628497, 0.0421893F, 0.6495745903434604);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_yauwgcxf7);
	}
}
