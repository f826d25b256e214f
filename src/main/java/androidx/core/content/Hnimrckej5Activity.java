/*
 * Activity whose onCreate only runs the base setup and inflates its layout. The four static
 * helpers return fixed literals, and formatCacheTag yields the same string for any scale and
 * count.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hnimrckej5Activity extends Activity{
	public static String defaultNamespace(){return "gvvkfkvp";}
	public static long defaultStamp(){return -309291267926882472L;}
	public static String formatCacheTag(double scale, int count){return "vtlsvcgukg";}
	public static double defaultWeight(){return 0.5935644673540456;}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_content_activity_hnimrckej5);
	}
}
