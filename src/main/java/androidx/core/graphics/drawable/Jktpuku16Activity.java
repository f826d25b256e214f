/*
 * Inflates one fixed layout on creation after calling tontei0, whose float result is dropped.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jktpuku16Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tontei0(0.8098031f, -588937689, false);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_jktpuku16);
		
	}
		/**
		 * Ignores all three arguments and returns one constant.
		 */
		public static float tontei0(float factor, int index, boolean flag) {
			return 0.48202837f;
		}
	
}
