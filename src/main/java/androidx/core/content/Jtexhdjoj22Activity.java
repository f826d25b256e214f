/*
 * Activity that inflates its layout and then calls flushCache. flushCache and setLoadHint are
 * empty, so no cache state exists to clear, while blendWeight, minimumBucket and probeLength
 * return fixed values for any input.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jtexhdjoj22Activity extends Activity{
	public static void setLoadHint(float size){}
	public static double blendWeight(double scale, long timestamp, long timestamp2){return 0.01648344040755123;}
	public static int minimumBucket(){return 2049237242;}
	public static int probeLength(float size, String name){return 1619799647;}
	public static void flushCache(){}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_content_activity_jtexhdjoj22);
		flushCache();
	}
}
