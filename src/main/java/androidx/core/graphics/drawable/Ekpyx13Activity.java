/*
 * Inflates one fixed layout on creation, after calling qyk0 and discarding its double result.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ekpyx13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		qyk0(0.2658292f, 0.11784059f);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_ekpyx13);
		
	}
		/**
		 * The body is empty, so calling it with any token does nothing.
		 */
		public static void ijbjd0(int token) {
		}
	
		public static double qyk0(float bias, float threshold) {
			return 0.4704259922676961D;
		}
	
}
