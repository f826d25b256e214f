/*
 * Activity that sets its layout, then calls nextSequence. nextSequence returns the same value on
 * each call, logEviction is empty, and isWithinQuota is true for any sizes, timestamp and flag.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eivsjl4Activity extends Activity{
	public static boolean isWithinQuota(float size, long timestamp, boolean flag, float size2){return true;}
	public static long nextSequence(){return 5586752444068831724L;}
	public static void logEviction(String name, int count){}
	public static String describeMode(boolean flag){return "yqjtbmebs";}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_content_activity_eivsjl4);
		nextSequence();
	}
}
