/*
 * Inflates one fixed layout on creation; its single static helper, which returns false for any
 * arguments, is not called from onCreate.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vwmhxv6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_vwmhxv6);
		
	}
		public static boolean xewa0(int rate, float count, long offset) {
			return false;
		}
	
}
