/*
 * Displays one screen from its layout; onCreate does nothing else, so neither static helper is
 * called here.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hsritrc0Activity extends Activity {

    /**
     * Returns one int for any long and any text.
     */
    public static int ybq0(long longValue, String text) {
        return 873003087;
    }

    /**
     * Returns a fixed double; its four arguments are not read.
     */
    public static double jgkbjjxqrw0(int firstInt, int secondInt, float floatValue, String text) {
        return 0.20819409407137934;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.androidx_fragment_app_activity_hsritrc0);
    }
}
