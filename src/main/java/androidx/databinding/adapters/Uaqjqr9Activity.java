/*
 * Activity that shows its layout in onCreate and then calls a helper. Of its two helpers, one
 * returns a fixed float and one has an empty body.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uaqjqr9Activity extends Activity {

	public static float cief0(String text, String secondText) {
		return 0.80649215F;
	}

	public static void kxmx0() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidx_databinding_adapters_activity_uaqjqr9);
		// cief0 yields the same float whatever the two strings are, null included.
		cief0("kcawa", "gakvnfllb");
	}
}
