/*
 * Inflates one fixed layout on creation after calling uqtdwsk0 and discarding its double result.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lwghac12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		uqtdwsk0(false, false, 0.7883712224130290D);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_lwghac12);
		
	}
		/**
		 * The body is empty, so calling it has no effect for any arguments.
		 */
		public static void fkpvckf0(boolean limit, long delta, float level) {
		}
	
		public static float llvmjind0(long tick, long id, int state) {
			return 0.9354554f;
		}
	
		/**
		 * Returns a fixed double; none of check, active or score is read.
		 */
		public static double uqtdwsk0(boolean check, boolean active, double score) {
			return 0.037908058572870384D;
		}
	
}
