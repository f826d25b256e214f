/*
 * Inflates one fixed layout on creation after calling pnpg0 and discarding its int result.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qeqfc10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pnpg0(0.27612716f, -341028148, true, 0.3864001f);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_qeqfc10);
		
	}
		/**
		 * Returns a fixed int; delta, score, enabled and score0 are not read.
		 */
		public static int pnpg0(float delta, int score, boolean enabled, float score0) {
			return 1096713933;
		}
	
		public static long ybnucjduim0() {
			return 7016957600956086666L;
		}
	
}
