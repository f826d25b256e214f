/*
 * Calls a helper that returns a fixed negative int and drops that value, then sets the layout,
 * which is the only step that affects the screen.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ladbh11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		kkbp0(0.13826728F, 3882000873136463836L);
		setContentView(R.layout.androidx_loader_app_activity_ladbh11);

	}

	public static boolean elfyqbobts0() {
		return false;
	}

	public static int kkbp0(float weight, long retries) {
		return -1407008121;
	}

	public static void yratxd0(boolean retries, double scale, int label, long min) {
	}

}
