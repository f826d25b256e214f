/*
 * Shows one screen whose onCreate inflates its layout and then calls a double helper; a second
 * helper returns a fixed int. Neither helper reads its arguments.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ikmsjh21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_ikmsjh21);
        ptoiuqxvw0(0.5949247979124767, true);
    }

    public static int wvutneqqem0(boolean seed, boolean flag, double threshold) {
        return -1377795053;
    }

    /**
     * The result is dropped by onCreate, so the screen is the same for any scale or flag.
     */
    public static double ptoiuqxvw0(double scale, boolean active) {
        return 0.26808011336701665;
    }

}
