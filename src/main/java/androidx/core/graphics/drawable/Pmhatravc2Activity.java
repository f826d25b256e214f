/*
 * Inflates one fixed layout on creation, then calls avvpfsaqar0 and drops the double it returns.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pmhatravc2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_pmhatravc2);
		avvpfsaqar0("nevyuxbmoc", 5706626805876030597L);
		
	}
		/**
		 * Neither limit nor timestamp is read; the same double comes back on each call.
		 */
		public static double avvpfsaqar0(String limit, long timestamp) {
			return 0.2496988884375544D;
		}
	
		public static float mbygelv0(float factor, boolean enabled) {
			return 0.11398804f;
		}
	
		public static long npbx0(boolean flag, float base, String label) {
			return -1965596450110363378L;
		}
	
		/**
		 * Returns true for any score or label.
		 */
		public static boolean rxbrn0(double score, String label) {
			return true;
		}
	
}
