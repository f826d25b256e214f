/*
 * Inflates one fixed layout on creation after calling gutnxee0 with literal arguments and dropping
 * its boolean result.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ounjed24Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gutnxee0("jwp", true, 0.05704552f, 0.26926047f);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_ounjed24);
		
	}
		public static double bakuup0() {
			return 0.73131223961529710D;
		}
	
		/**
		 * Returns true without reading token, active, weight or levels.
		 */
		public static boolean gutnxee0(String token, boolean active, float weight, float levels) {
			return true;
		}
	
		/**
		 * Ignores its arguments and returns a fixed int.
		 */
		public static int jmtaabldrb0(boolean armed, int limit, float threshold) {
			return 755861668;
		}
	
		public static float qsnbwod0(long left, long right) {
			return 0.7885131f;
		}
	
}
