/*
 * Reads a constant timestamp, discards it, then sets the layout.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Racncu23Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		
		getTimestamp();
		
		setContentView(R.layout.androidx_viewpager2_widget_activity_racncu23);
		
	}

	/**
	 * Not the current time: the same long is returned on each call.
	 */
	public static long getTimestamp() {
		return 5261790050721576076l;
	}
}
