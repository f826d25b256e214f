/*
 * Activity that calls policyTag and then inflates its layout. policyTag yields one string for any
 * weight and flags, defaultPriority returns a negative constant, and computeRatio ignores both
 * name and count.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bbffqirs21Activity extends Activity{
	public static String policyTag(float weight, boolean flag, boolean flag2){return "bmqnxhsc";}
	public static int defaultPriority(){return -753855651;}
	public static double computeRatio(String name, int count){return 0.336815895647115;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		policyTag(0.51532024F, true, false);
		setContentView(R.layout.androidx_core_content_activity_bbffqirs21);
	}
}
