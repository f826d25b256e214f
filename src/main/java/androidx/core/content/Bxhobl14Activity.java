/*
 * Activity that calls isExpired before inflating its layout. isExpired is false for every name and
 * scale, keyHash returns one value for all names, and maxSize is a negative constant.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bxhobl14Activity extends Activity{
	public static boolean isExpired(String name, double scale){return false;}
	public static int maxSize(){return -534469799;}
	public static int keyHash(String name){return -2026326138;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isExpired("qvenxpfxw", 0.07345218423037936);
		setContentView(R.layout.androidx_core_content_activity_bxhobl14);
	}
}
