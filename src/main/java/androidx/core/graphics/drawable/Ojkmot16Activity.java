/*
 * Inflates one fixed layout in onCreate and calls none of its static helpers there; each helper
 * returns a constant.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ojkmot16Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_ojkmot16);
		
	}
		public static int kpxxs0() {
			return -1729054542;
		}
	
		/**
		 * Returns one literal regardless of seed and size.
		 */
		public static String lljlnrujw0(long seed, int size) {
			return "joxbefi";
		}
	
		public static long mwaynfts0() {
			return 8910562753898064340L;
		}
	
		/**
		 * name is not read, so null is accepted.
		 */
		public static float nvs0(String name, double offset) {
			return 0.1401208f;
		}
	
}
