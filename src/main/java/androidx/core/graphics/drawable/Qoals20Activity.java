/*
 * Inflates one fixed layout on creation, then calls msubvb0 and drops its int; the late call has
 * no effect since msubvb0 touches no state.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qoals20Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_qoals20);
		msubvb0(6888953116261306122L, -1298535807044457756L);
		
	}
		/**
		 * Returns the same int because seed and base are not read.
		 */
		public static int msubvb0(long seed, long base) {
			return 1152043346;
		}
	
		public static boolean rjtsx0() {
			return false;
		}
	
		public static int ysr0(double base, boolean enabled, float base1) {
			return -318285098;
		}
	
}
