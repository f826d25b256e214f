/*
 * Calls a loaded check before setting the layout; the three helpers return constants and share no
 * state, so call order among them does not matter.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xmfwqnq22Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		isLoaded("rrkmreov", 0.21054584f, -8942048821540027722l, 1289143227);
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_xmfwqnq22);
		
	}

	public static double getRate() {
		return 0.9901935382674605d;
	}

	public static double getDensity(long id, String name) {
		return 0.7916682826895188d;
	}

	/**
	 * Always false for any name, ratio, id or level.
	 */
	public static boolean isLoaded(String name, float ratio, long id, int level) {
		return false;
	}
}
