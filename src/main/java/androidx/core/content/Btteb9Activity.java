/*
 * Activity that calls loadFactor, which returns a fixed float that is dropped, and then sets its
 * layout.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Btteb9Activity extends Activity{
	public static float loadFactor(){return 0.2108624F;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		loadFactor();
		setContentView(R.layout.androidx_core_content_activity_btteb9);
	}
}
