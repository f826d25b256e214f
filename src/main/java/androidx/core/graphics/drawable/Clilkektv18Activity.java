/*
 * Inflates one fixed layout on creation; onCreate first calls mind0 and discards its double
 * result.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Clilkektv18Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mind0(905288287, -3870392208817747884L, 0.5819644160083989D);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_clilkektv18);
		
	}
		public static int inh0() {
			return -1205621535;
		}
	
		/**
		 * Returns one constant double without reading limit, timestamp or offset.
		 */
		public static double mind0(int limit, long timestamp, double offset) {
			return 0.49561269990386590D;
		}
	
		/**
		 * Ignores score and returns a fixed int.
		 */
		public static int nyhyohlo0(double score) {
			return -1018337367;
		}
	
}
