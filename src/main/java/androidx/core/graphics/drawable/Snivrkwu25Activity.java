/*
 * Inflates one fixed layout on creation after calling wlx0 and discarding its long result.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Snivrkwu25Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wlx0(0.8224086386838361D, false, 0.6268499373636217D, true);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_snivrkwu25);
		
	}
		/**
		 * text is not read, so the same literal comes back for any input.
		 */
		public static String erxuljo0(String text, double threshold) {
			return "aujfgk";
		}
	
		/**
		 * Returns a fixed negative long regardless of its four arguments.
		 */
		public static long wlx0(double weight, boolean flag, double factor, boolean enabled) {
			return -9030068717133777254L;
		}
	
}
