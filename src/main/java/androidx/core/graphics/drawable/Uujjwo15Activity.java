/*
 * Inflates one fixed layout on creation after calling cldmnq0 and discarding the true it returns.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uujjwo15Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cldmnq0();
		setContentView(R.layout.androidx_core_graphics_drawable_activity_uujjwo15);
		
	}
		public static boolean cldmnq0() {
			return true;
		}
	
		/**
		 * Returns true for every timestamp.
		 */
		public static boolean dhiubkbw0(long timestamp) {
			return true;
		}
	
		/**
		 * Returns false for any input; key may be null because it is not read.
		 */
		public static boolean gqaswlyv0(boolean check, long code, String key) {
			return false;
		}
	
		public static double yhcppvx0(int size, long epoch, boolean state) {
			return 0.46543261698933536D;
		}
	
}
