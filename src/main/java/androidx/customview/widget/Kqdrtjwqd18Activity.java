/*
 * onCreate calls buildTitle, which returns a fixed short string, drops that string, then inflates
 * its layout.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kqdrtjwqd18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle();
		setContentView(R.layout.androidx_customview_widget_activity_kqdrtjwqd18);
	}

	public static String buildTitle() {

		return "qmy";
	}
}
