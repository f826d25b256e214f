/*
 * Activity that inflates its layout and then calls containsEntry, which is true for any scale and
 * name; clearBucket is empty, so no call removes an entry.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eyhquhkp8Activity extends Activity{
	public static boolean containsEntry(double scale, String name){return true;}
	public static void clearBucket(int index){}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_content_activity_eyhquhkp8);
		containsEntry(0.9260293851553784, "selj");
	}
}
