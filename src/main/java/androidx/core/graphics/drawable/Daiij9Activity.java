/*
 * Shows one fixed layout on creation; onCreate calls beuwcgtxda0 with a fixed long and discards
 * the false it returns before inflating the layout.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Daiij9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		beuwcgtxda0(-5796754012334488224L);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_daiij9);
		
	}
		/**
		 * Returns false for any timestamp.
		 */
		public static boolean beuwcgtxda0(long timestamp) {
			return false;
		}
	
		public static float jqx0(double ratio) {
			return 0.93315667f;
		}
	
		/**
		 * Returns true without reading any argument, so null strings are accepted.
		 */
		public static boolean qbubivj0(double offset, boolean flag, String ref, String name) {
			return true;
		}
	
		public static float rgxfi0(double delta, long timestamp) {
			return 0.13142753f;
		}
	
		public static long wdxgqmykd0(long code, double factor, String label, boolean flag) {
			return 524152942336562644L;
		}
	
}
