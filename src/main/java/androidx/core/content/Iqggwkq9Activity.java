/*
 * Activity that calls nextEvictionTime and then inflates its layout. All four static helpers
 * return fixed values: isReady and isPersistent always true, nextEvictionTime one long for any
 * index, size or timestamp, and computeDecay one float.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iqggwkq9Activity extends Activity{
	public static boolean isReady(){return true;}
	public static long nextEvictionTime(int index, float size, long timestamp){return 3887670833307445492L;}
	public static float computeDecay(boolean flag, float size, int count, float size2){return 0.778845F;}
	public static boolean isPersistent(){return true;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		nextEvictionTime(-1032689688, 0.9685882F, -7794160093667835700L);
		setContentView(R.layout.androidx_core_content_activity_iqggwkq9);
	}
}
