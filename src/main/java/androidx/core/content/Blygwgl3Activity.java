/*
 * Activity that calls isCacheValid before setting its layout; isCacheValid returns true even when
 * passed false, and the result is dropped.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Blygwgl3Activity extends Activity{
	public static boolean isCacheValid(boolean flag){return true;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isCacheValid(false);
		setContentView(R.layout.androidx_core_content_activity_blygwgl3);
	}
}
