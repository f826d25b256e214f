/*
 * Displays one fixed layout on creation; onCreate runs the superclass setup, calls a static helper
 * whose result is dropped, then inflates the layout.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Accjilk17Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		jjohx0(true, 1535488159);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_accjilk17);
		
	}
		public static boolean amy0() {
			return false;
		}
	
		/**
		 * Ignores flag and count and returns one constant, so the call in onCreate has no effect.
		 */
		public static long jjohx0(boolean flag, int count) {
			return -4572644364730943734L;
		}
	
		public static double pmjgagk0() {
			return 0.2216030988418911D;
		}
	
		public static double xumljaxd0(boolean flag) {
			return 0.2967674367037464D;
		}
	
}
