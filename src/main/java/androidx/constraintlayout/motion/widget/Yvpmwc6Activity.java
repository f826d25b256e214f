/*
 * Activity that calls applyStagger before setting its layout. The three static helpers ignore
 * their inputs; applyStagger and isStaggerEnabled always return false, and staggerDelay returns
 * the same long whatever the flag.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yvpmwc6Activity extends Activity{
	public static boolean applyStagger(String name, boolean flag){return false;}
	public static boolean isStaggerEnabled(){return false;}
	public static long staggerDelay(boolean flag){return 2787392651909146036L;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		applyStagger("socyg", true);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_yvpmwc6);
	}
}
