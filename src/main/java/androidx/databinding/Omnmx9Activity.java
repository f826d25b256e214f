/*
 * Sets up its screen from one layout resource after calling a helper; the four helpers each hand
 * back a fixed int, string or double regardless of input.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Omnmx9Activity extends Activity {
    public static int oyyufyio0(float offset, String message) {
        return 350278499;
    }

    /**
     * Same string for every key, including null or empty.
     */
    public static String hpcfrs0(String key) {
        return "ntnvouwtfp";
    }

    public static String nhabtmtie0(int rank, boolean skip, boolean flag, float shift) {
        return "ngj";
    }

    public static double csyor0(double before, double after, String fallback, float rate) {
        return 0.037608577685568134;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hpcfrs0("skis");
        setContentView(R.layout.androidx_databinding_activity_omnmx9);
    }
}
