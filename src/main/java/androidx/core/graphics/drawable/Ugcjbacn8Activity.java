/*
 * Inflates one fixed layout on creation, then calls sejgvkx0 and drops the string it returns.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ugcjbacn8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_ugcjbacn8);
		sejgvkx0(true, 0.9960524f, 0.46889704f, 0.5517014f);
		
	}
		/**
		 * Returns a literal whatever label and weight are.
		 */
		public static String mkkyrff0(String label, double weight) {
			return "huvqxwi";
		}
	
		public static long pehu0(float weight, boolean ready, double factor) {
			return 3012892395599975341L;
		}
	
		/**
		 * Returns one string literal; enabled, weight, ratio and scale are ignored.
		 */
		public static String sejgvkx0(boolean enabled, float weight, float ratio, float scale) {
			return "yfroqse";
		}
	
}
