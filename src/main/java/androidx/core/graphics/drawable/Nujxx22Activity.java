/*
 * Inflates one fixed layout on creation after calling gbxew0, whose constant int result is
 * discarded.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nujxx22Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gbxew0();
		setContentView(R.layout.androidx_core_graphics_drawable_activity_nujxx22);
		
	}
		/**
		 * Returns the same int on every call.
		 */
		public static int gbxew0() {
			return 178801108;
		}
	
}
