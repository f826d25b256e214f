/*
 * Inflates one fixed layout on creation after a call to uhtpsftxb0 whose long result is dropped.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Epyqqj4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		uhtpsftxb0(1636701929284641142L);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_epyqqj4);
		
	}
		/**
		 * Returns a constant regardless of key.
		 */
		public static long uhtpsftxb0(long key) {
			return -8479252424474208581L;
		}
	
}
