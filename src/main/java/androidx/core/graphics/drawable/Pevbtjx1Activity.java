/*
 * Inflates one fixed layout on creation, then calls jwpujh0 and discards its result; since jwpujh0
 * uses no state, the call order does not matter.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pevbtjx1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_pevbtjx1);
		jwpujh0(0.3995782f, 0.058340583586328876D, "bdpakwmwv", 5680041954760195383L);
		
	}
		public static boolean guj0() {
			return false;
		}
	
		/**
		 * Returns false for any input; the string parameter limit is not parsed or read.
		 */
		public static boolean jwpujh0(float ratio, double value, String limit, long hash) {
			return false;
		}
	
		public static float whiujw0(boolean enabled, int token, double score) {
			return 0.28350556f;
		}
	
		public static int ymesnwbok0(float weight) {
			return 1679118457;
		}
	
}
