/*
 * Inflates one fixed layout on creation after calling hcpbwohvh0, whose body is empty, so the call
 * does nothing.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qikeemw14Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hcpbwohvh0();
		setContentView(R.layout.androidx_core_graphics_drawable_activity_qikeemw14);
		
	}
		public static void hcpbwohvh0() {
		}
	
}
