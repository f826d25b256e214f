/*
 * Activity that inflates its layout and then calls lastAccessTime, dropping the result. The
 * helpers record nothing: logAccess is empty, so lastAccessTime keeps returning the same negative
 * literal, and shouldPrefetch is true for every input.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Djubg0Activity extends Activity{
	public static double hitRatio(double scale, String name){return 0.4745459682028832;}
	public static boolean shouldPrefetch(long timestamp, boolean flag, double scale, int count){return true;}
	public static void logAccess(String name, long timestamp, double scale){}
	public static long lastAccessTime(){return -2834351291299327910L;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_content_activity_djubg0);
		lastAccessTime();
	}
}
