/*
 * Sets its layout, then calls a helper that returns true and discards the result. The remaining
 * helpers return fixed strings or do nothing.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Anuvpgv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.androidx_loader_app_activity_anuvpgv4);
		lixivdvv0(-7322170308512346132L, 0.7173953298677894);

	}

	public static void fgcaokdv0(String value, long offset, boolean min, float scale) {
	}

	public static String gvqntd0() {
		return "arjbryaqrm";
	}

	public static boolean lixivdvv0(long timestamp, double weight) {
		return true;
	}

	public static String lxemjc0(boolean seed, double timestamp) {
		return "urlbncpb";
	}

	/**
	 * The returned string does not depend on any of the four arguments.
	 */
	public static String puumj0(long retries, boolean seed, long name, float count) {
		return "sltbrpmkou";
	}

}
