/*
 * Inflates one fixed layout on creation, after calling tidrhilpfw0 with literal arguments and
 * discarding its boolean.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ljfukwqu11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tidrhilpfw0(0.35002241663448430D, "iwbgf", 8469841764428418947L, true);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_ljfukwqu11);
		
	}
		public static String ntdwiq0(double weight, float threshold, long code) {
			return "ketkrcvn";
		}
	
		/**
		 * Returns true for any input; label may be null since it is not read.
		 */
		public static boolean tidrhilpfw0(double score, String label, long key, boolean flag) {
			return true;
		}
	
}
