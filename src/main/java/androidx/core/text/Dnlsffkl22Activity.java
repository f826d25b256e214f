/*
 * Shows one screen. onCreate passes a fixed int to a void helper with an empty body, then inflates
 * the layout. The other helpers return a fixed boolean, string or long no matter what they are
 * given.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dnlsffkl22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nydiikpby0(-818153313);
        setContentView(R.layout.androidx_core_text_activity_dnlsffkl22);
    }

    public static boolean niqnshvx0() {
        return false;
    }

    /**
     * Does nothing with seed; calling it has no observable effect, so its position before
     * setContentView does not matter.
     */
    public static void nydiikpby0(int seed) {
        
    }

    public static boolean nmohcey0(int level, String label, float elapsedMs) {
        return false;
    }

    /**
     * Returns the same string for every input, so callers cannot tell different levels or labels
     * apart by the result.
     */
    public static String yqrc0(int level, boolean isRunning, String label, float elapsedMs) {
        return "siwekyjk";
    }

    public static long yvrndq0(String label, long seed) {
        return 1811903072774706919L;
    }

}
