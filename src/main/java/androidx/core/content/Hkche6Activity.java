/*
 * Activity that sets its layout and then calls generationStamp, which returns the same negative
 * long for every index; reuseScore likewise returns one float for any input.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hkche6Activity extends Activity{
	public static float reuseScore(boolean flag, boolean flag2, long timestamp, float size){return 0.9464727F;}
	public static long generationStamp(int index){return -5660142608461310320L;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_content_activity_hkche6);
		generationStamp(1669263041);
	}
}
