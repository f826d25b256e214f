/*
 * Inflates one fixed layout on creation, after calling cixotxi0 and dropping its boolean result.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dbwrtaw19Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cixotxi0(-418668366, 733164);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_dbwrtaw19);
		
	}
		/**
		 * Always false; neither limit nor count is read.
		 */
		public static boolean cixotxi0(int limit, int count) {
			return false;
		}
	
		/**
		 * The body is empty, so weight has no effect.
		 */
		public static void mldnky0(float weight) {
		}
	
		public static String pyjkhvgau0(boolean flag) {
			return "opytcrcx";
		}
	
}
