/*
 * Activity that calls computeHandle and then inflates its layout. computeHandle and
 * normalizeWeight return fixed values for any input, and trimEntries is empty, so nothing changes
 * whatever size, count or index is given.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bpawy10Activity extends Activity{
	public static int computeHandle(String name, float size, int count, int index){return 732898917;}
	public static double normalizeWeight(double scale){return 0.9968076754041402;}
	public static void trimEntries(float size, int count, int index){}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeHandle("pmmhabx", 0.67999035F, 1863560447, -1633777371);
		setContentView(R.layout.androidx_core_content_activity_bpawy10);
	}
}
