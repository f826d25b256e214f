/*
 * Activity whose onCreate calls a double-returning helper before inflating its own layout. All
 * five helpers return fixed values no matter what they are passed. No fields exist, so calls share
 * nothing.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yempxxnb24Activity extends Activity {

	public static double rolyc0(boolean flag) {
		return 0.06848394270765279;
	}

	public static long alebehx0(float value, boolean flag) {
		return 5143960101819188234L;
	}

	public static float ewjk0(double ratio, double secondRatio, boolean flag, String text) {
		return 0.24225605F;
	}

	public static double gpjiiuiip0(float value, int count) {
		return 0.2510600056012352;
	}

	public static long iqifixcx0() {
		return -8850137513401488907L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// gpjiiuiip0 returns one constant for any float and int, so the negative count here has no
		// effect.
		gpjiiuiip0(0.6025521F, -2053779905);
		setContentView(R.layout.androidx_databinding_adapters_activity_yempxxnb24);
	}
}
