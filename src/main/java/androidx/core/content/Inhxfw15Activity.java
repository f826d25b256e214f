/*
 * Activity that inflates its layout, then calls isWarm, which keeps no state and always returns
 * false.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Inhxfw15Activity extends Activity{
	public static boolean isWarm(){return false;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_content_activity_inhxfw15);
		isWarm();
	}
}
