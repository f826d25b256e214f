/*
 * Shows one fixed layout on creation; before inflating it, onCreate calls uwmbtbgp0 and discards
 * the returned string.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bgqwvp14Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		uwmbtbgp0(0.6213198813245326D, 3376880338800752744L, 8098353475678936886L, 0.9069808240650551D);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_bgqwvp14);
		
	}
		public static String pjooy0(double offset, String tag, long value) {
			return "hijwrdn";
		}
	
		/**
		 * Reads none of its parameters and hands back the same string literal on each call.
		 */
		public static String uwmbtbgp0(double weight, long seed, long hash, double ratio) {
			return "bovgm";
		}
	
}
