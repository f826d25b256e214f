/*
 * Inflates one fixed layout in onCreate after calling dxmwoimucg0 and dropping the string it
 * returns.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Idsmqxbgf1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dxmwoimucg0(-3191284247749147904L);
		setContentView(R.layout.androidx_core_graphics_drawable_activity_idsmqxbgf1);
		
	}
		/**
		 * Returns a fixed float; rate, factor and flag are ignored.
		 */
		public static float dumhnhs0(float rate, float factor, boolean flag) {
			return 0.8851418f;
		}
	
		/**
		 * Returns the same string literal for every index.
		 */
		public static String dxmwoimucg0(long index) {
			return "doncgsnmv";
		}
	
		public static long pbg0(int id, boolean flag) {
			return -5073971685956013664L;
		}
	
		public static double wxpu0(float key) {
			return 0.9313272601051591D;
		}
	
}
