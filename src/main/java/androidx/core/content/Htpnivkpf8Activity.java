/*
 * Activity that sets its layout and then calls preloadBatch, an empty method, so the arguments
 * passed have no effect on the activity.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Htpnivkpf8Activity extends Activity{
	public static void preloadBatch(double scale, boolean flag, long timestamp, float size){}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_content_activity_htpnivkpf8);
		preloadBatch(0.8977616139202566, false, 8738976476598920541L, 0.8148813F);
	}
}
