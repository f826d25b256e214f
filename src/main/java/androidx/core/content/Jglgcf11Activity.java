/*
 * Activity that calls computeFreshness before setting its layout. computeFreshness gives the same
 * float for any size, flag, count or index, countHits returns a negative constant, and cacheSuffix
 * a fixed string.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jglgcf11Activity extends Activity{
	public static String cacheSuffix(){return "mepd";}
	public static float computeFreshness(float size, boolean flag, int count, int index){return 0.030919075F;}
	public static int countHits(boolean flag, long timestamp, int count, long timestamp2){return -1876829765;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeFreshness(0.4345466F, false, -1655078831, -1619596123);
		setContentView(R.layout.androidx_core_content_activity_jglgcf11);
	}
}
