/*
 * onCreate calls computeRange with a start greater than its end, which causes no error because
 * neither value is read, then inflates its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nsvklff17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRange(3798005705014471610L, 66521880148141425L);
		setContentView(R.layout.androidx_customview_widget_activity_nsvklff17);
	}

	public static float computeRange(long start, long end) {

		return 0.79612607F;
	}

	public static int computeLevel() {

		return 1539261958;
	}
}
