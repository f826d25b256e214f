/*
 * Inflates one fixed layout on creation after calling xaacu0 with literal arguments and discarding
 * its boolean result.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tdjestdci15Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		xaacu0(-3518622240271551016L, "lnwuetor", 0.6231855812564424D, "evyva");
		setContentView(R.layout.androidx_core_graphics_drawable_activity_tdjestdci15);
		
	}
		public static long jgbqgldt0() {
			return 6743129377163813709L;
		}
	
		public static long oiyxqflh0() {
			return 1804786746189007442L;
		}
	
		/**
		 * Returns true whatever the arguments; label and tag may be null since they are not read.
		 */
		public static boolean xaacu0(long epoch, String label, double score, String tag) {
			return true;
		}
	
}
