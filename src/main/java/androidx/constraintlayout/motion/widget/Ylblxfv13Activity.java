/*
 * Activity that calls anchorOffset before setting its layout, discarding the float it returns.
 * Each static helper returns a fixed literal whatever it receives, so anchorName and anchorSummary
 * give the same string for any index, name or flags, and anchorStamp never changes between calls.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ylblxfv13Activity extends Activity{
	public static String anchorName(int index, String name, long timestamp){return "kxr";}
	public static long anchorTimeout(double scale, boolean flag){return 6044080800085660105L;}
	public static String anchorSummary(float size, boolean flag, double scale, boolean flag2){return "ornmm";}
	public static long anchorStamp(){return 6096810158293105881L;}
	public static float anchorOffset(long timestamp, int index){return 0.1264692F;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		anchorOffset(-5492484714317399942L, -530868673);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ylblxfv13);
	}
}
