/*
 * Activity that calls notifyListener, an empty method, before setting its layout. computeOpacity
 * returns one fixed double no matter which names, scale or size are passed.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xdkkxo5Activity extends Activity{
	public static void notifyListener(boolean flag, int count, String name){}
	public static double computeOpacity(String name, double scale, float size, String label){return 0.6719218910477431;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		notifyListener(false, -1964847966, "ajcx");
		setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_xdkkxo5);
	}
}
