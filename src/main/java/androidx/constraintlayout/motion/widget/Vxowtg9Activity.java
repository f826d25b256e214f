/*
 * Activity that inflates its layout and then calls measureSpacing, dropping its float result. Both
 * static helpers ignore their arguments and return fixed values, so the call order here has no
 * effect on the view.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vxowtg9Activity extends Activity{
	public static float interpolateValue(long timestamp, float progress){return 0.66964334F;}
	public static float measureSpacing(long timestamp, String name, float size, boolean flag){return 0.037160516F;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_vxowtg9);
		measureSpacing(3817335735550844795L, "myvaiqvyb", 0.44145823F, true);
	}
}
