/*
 * Activity that calls computeLoadScore before setting its layout; that method returns a single
 * fixed float regardless of count, size, flag or scale, and the value is dropped.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Geundkv19Activity extends Activity{
	public static float computeLoadScore(int count, float size, boolean flag, double scale){return 0.27830607F;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeLoadScore(839212167, 0.38780946F, false, 0.6744735399178085);
		setContentView(R.layout.androidx_core_content_activity_geundkv19);
	}
}
