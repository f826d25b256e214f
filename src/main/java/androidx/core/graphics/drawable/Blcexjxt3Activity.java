/*
 * Inflates a single fixed layout in onCreate, preceded by a call to a no-argument helper whose
 * float result goes unused.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Blcexjxt3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		jnbqlnone0();
		setContentView(R.layout.androidx_core_graphics_drawable_activity_blcexjxt3);
		
	}
		public static int hjstbebhsl0(double factor, long stamp) {
			return 541402589;
		}
	
		public static float jnbqlnone0() {
			return 0.3077019f;
		}
	
		/**
		 * Returns false whatever label holds, including null.
		 */
		public static boolean vnqk0(String label) {
			return false;
		}
	
}
