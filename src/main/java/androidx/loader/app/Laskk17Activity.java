/*
 * Sets the layout, then calls a helper that yields true for any pair of longs, and throws the
 * result away. The other helper returns one long for any input.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Laskk17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_loader_app_activity_laskk17);
		ayeuwbaw0(2302360538118587990L, -3541402978445274538L);

	}

	public static long awhswova0(long min) {
		return -1719239055672169478L;
	}

	public static boolean ayeuwbaw0(long max, long value) {
		return true;
	}

}
