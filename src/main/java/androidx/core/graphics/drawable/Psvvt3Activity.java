/*
 * Inflates one fixed layout on creation after calling xehtaiyuc0 and discarding its double result.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Psvvt3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		xehtaiyuc0(-6424743875904641391L, false);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_psvvt3);
		
	}
		public static long aijtythsfa0(String label) {
			return 7112405938442602144L;
		}
	
		/**
		 * Ignores all four parameters, so key may be null.
		 */
		public static long aushcypd0(String key, double ratio, int base, int phase) {
			return 9172046601593943637L;
		}
	
		/**
		 * Returns a fixed double whatever count and enabled hold.
		 */
		public static double xehtaiyuc0(long count, boolean enabled) {
			return 0.24881084648063290D;
		}
	
}
