/*
 * Inflates its layout on creation, then calls a helper that always returns the same int; no fields
 * are shared.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Muoqchnce4Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.androidx_viewpager2_widget_activity_muoqchnce4);
		
		getCount();
		
	}

	public static int getCount() {
		return 488793233;
	}
}
