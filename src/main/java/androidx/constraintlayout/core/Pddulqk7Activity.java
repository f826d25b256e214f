/*
 * Activity that calls applyRule with two strings, an int and a float, and then inflates its
 * layout. The three helpers return constants regardless of input.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pddulqk7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRule("csb","folumcdwt",1280674114,0.53438705f);
        setContentView(R.layout.androidx_constraintlayout_core_activity_pddulqk7);
    }
    public static double computeFactor(float rate, boolean success, double height) {
        return 0.786910926330112;
    }
    /**
     * Nothing is applied: the arguments are ignored and true is returned every time.
     */
    public static boolean applyRule(String index, String label, int idx, float value) {
        return true;
    }
    /**
     * deriveToken gives -7570342526226098198L for every input.
     */
    public static long deriveToken(float rate, String value, long idx, String segments) {
        return -7570342526226098198L;
    }
}
