/*
 * Calls a static helper before inflating its layout. The helpers return fixed values whatever
 * their arguments are, so the call has no effect on the screen.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dcgqgtqmj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fwpvj0(4619581233087661622L, 8767935688455972486L);
		setContentView(R.layout.androidx_lifecycle_activity_dcgqgtqmj0);

	}

	public static int fwpvj0(long seed, long value) {
		return 284458884;
	}

	public static boolean hshcxqt0() {
		return false;
	}

	public static int uwsbc0(String label, double scale) {
		return 264619193;
	}

}
