/*
 * Inflates one fixed layout on creation and only afterwards calls qytnj0, discarding its result.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iynovyld5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_iynovyld5);
		// Placing this after setContentView makes no difference, since qytnj0 reads and writes no
		// state.
		qytnj0(true);
		
	}
		public static float mag0(boolean check, float threshold, boolean flag, boolean state) {
			return 0.88749486f;
		}
	
		public static boolean mnww0(long seed, long stamp) {
			return false;
		}
	
		public static boolean qytnj0(boolean armed) {
			return true;
		}
	
		/**
		 * The body is empty; level and tag are ignored.
		 */
		public static void whvnc0(int level, String tag) {
		}
	
		public static double xyv0(double base, double limit, int level, long timestamp) {
			return 0.36288000901062745D;
		}
	
}
