/*
 * Calls a four-argument helper with literal values before setting the layout; the helper returns
 * one constant int, which onCreate does not keep.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lyxreji13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		kwlea0(true, -6740930865225418205L, true, -4577040833379232171L);
		setContentView(R.layout.androidx_loader_app_activity_lyxreji13);

	}

	public static int kwlea0(boolean value, long limit, boolean min, long count) {
		return 1677256342;
	}

	/**
	 * Returns the same long whatever strings are passed, including null, since they are never
	 * read.
	 */
	public static long svjd0(int count, String scale, String maxRetries, double label) {
		return 5005244450174884790L;
	}

}
