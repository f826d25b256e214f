/*
 * Inflates one fixed layout on creation, then calls prlsnc0 and drops its result; the order has no
 * effect because prlsnc0 touches no state.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jnegj17Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_jnegj17);
		prlsnc0(0.3979786f, 1397049048, 0.29182446f, 912541431);
		
	}
		public static double gdjkutwfgp0(double score) {
			return 0.99677114321803200D;
		}
	
		public static long kernhbksfu0(float offset) {
			return 6825344125439052954L;
		}
	
		public static String oyby0(float rate) {
			return "opurjbsn";
		}
	
		/**
		 * Returns one string literal without reading base, index, offset or phase.
		 */
		public static String prlsnc0(float base, int index, float offset, int phase) {
			return "ykcku";
		}
	
}
