/*
 * Activity whose onCreate calls computeProgress and then inflates its layout; the four static
 * helpers read no parameters and share no state, each returning a fixed literal.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vvhoyvqs25Activity extends Activity{
	public static String labelFor(double scale, long timestamp){return "eicjmcberl";}
	public static void setFlag(boolean flag){}
	public static float computeProgress(long timestamp, int count, double scale){return 0.85730773F;}
	public static long computeChecksum(String name, boolean flag, String label){return 6588862676488037670L;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The float returned here is not stored, so this call leaves the layout set next
		// unchanged.
		computeProgress(-3449155090614588490L, 394819333, 0.8462312003052138);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_vvhoyvqs25);
	}
}
