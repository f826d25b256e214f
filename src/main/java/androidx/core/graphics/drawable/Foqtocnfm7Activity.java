/*
 * Inflates one fixed layout on creation, first calling fkkvr0 with literal arguments and
 * discarding its result.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Foqtocnfm7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fkkvr0(false, "lexskva", "imsvdios", -1436976750);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_foqtocnfm7);
		
	}
		/**
		 * Reads none of its four parameters and returns one constant long.
		 */
		public static long fkkvr0(boolean flag, String label, String tag, int index) {
			return 652384407408338498L;
		}
	
}
