/*
 * Inflates one fixed layout on creation after calling twcde0 and discarding its double result.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Utawhc23Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		twcde0();
		setContentView(R.layout.androidx_core_graphics_drawable_activity_utawhc23);
		
	}
		public static String pcafledt0(long timestamp) {
			return "vegytso";
		}
	
		/**
		 * Ignores all four arguments and returns a fixed int.
		 */
		public static int tfjuosrofy0(float level, int limit, double count, int stamp) {
			return 578663511;
		}
	
		/**
		 * Takes no input and returns the same double on each call.
		 */
		public static double twcde0() {
			return 0.5671416364925327D;
		}
	
}
