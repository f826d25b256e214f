/*
 * Inflates one fixed layout in onCreate after calling sml0 and discarding its int result.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dynhalxcu11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sml0(0.48628318f, 0.16596264f);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_dynhalxcu11);
		
	}
		/**
		 * Returns the same literal for every hash.
		 */
		public static String eqsjbbys0(long hash) {
			return "ywrwbmtvfo";
		}
	
		public static String jeedppr0(long timestamp, float bias) {
			return "ieuappdd";
		}
	
		/**
		 * Returns a fixed negative int; limit and score are not read.
		 */
		public static int sml0(float limit, float score) {
			return -274136646;
		}
	
		public static float uwoyb0() {
			return 0.28756058f;
		}
	
}
