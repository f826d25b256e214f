/*
 * Sets a layout on creation after calling a static helper whose fixed int result is discarded.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ndklum21Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		getIndex(4278239297676788190l, 0.09499015827268165d);
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_ndklum21);
		
	}

	/**
	 * Both arguments are ignored; any input yields the same value.
	 */
	public static int getIndex(long value, double threshold) {
		return 1833438655;
	}
}
