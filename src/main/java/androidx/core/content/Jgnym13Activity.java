/*
 * Activity that calls refreshWindow, an empty method, before inflating its layout; the sizes and
 * flag passed in are ignored.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jgnym13Activity extends Activity{
	public static void refreshWindow(float size, boolean flag, float size2){}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		refreshWindow(0.82793146F, false, 0.93874264F);
		setContentView(R.layout.androidx_core_content_activity_jgnym13);
	}
}
