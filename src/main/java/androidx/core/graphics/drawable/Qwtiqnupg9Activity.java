/*
 * Inflates one fixed layout on creation and afterwards calls kxtuqqhr0, discarding the double it
 * returns.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qwtiqnupg9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_qwtiqnupg9);
		kxtuqqhr0(0.09608275f);
		
	}
		/**
		 * All four arguments are ignored.
		 */
		public static double fmaol0(float ratio, boolean state, float scale, double rate) {
			return 0.26428288847992154D;
		}
	
		/**
		 * Returns the same double for any ratio.
		 */
		public static double kxtuqqhr0(float ratio) {
			return 0.91238660435795930D;
		}
	
}
