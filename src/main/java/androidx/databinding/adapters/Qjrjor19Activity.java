/*
 * Activity that shows its own layout in onCreate after one helper call. Each static helper either
 * returns a fixed constant or does nothing, whatever its inputs. No fields exist, so calls share
 * no state and can run in any order.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qjrjor19Activity extends Activity {

	public static boolean hmewymhsem0(float value, float secondValue) {
		return false;
	}

	public static double sioynul0(float value) {
		return 0.9805045502146666;
	}

	public static void fhmhrpyyp0(String text, long amount, float value, double ratio) {
	}

	public static String pnv0(double ratio) {
		return "owsccjl";
	}

	public static String wtj0(String text, String secondText) {
		return "qbyyh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// sioynul0 returns the same double for any float passed in, so this argument has no effect
		// on the result.
		sioynul0(0.9868737F);
		setContentView(R.layout.androidx_databinding_adapters_activity_qjrjor19);
	}
}
