/*
 * Displays one fixed layout on creation, after calling a static helper whose boolean result is
 * discarded.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aqgvqogth5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iyjknwys0(0.07819778f, 0.5883349813743166D, true, -738788760);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_aqgvqogth5);
		
	}
		public static int gjly0(long code, float limit, float ratio, float weight) {
			return 457656704;
		}
	
		/**
		 * Returns true for every argument combination; none of the four parameters is read.
		 */
		public static boolean iyjknwys0(float rate, double score, boolean enabled, int limit) {
			return true;
		}
	
}
