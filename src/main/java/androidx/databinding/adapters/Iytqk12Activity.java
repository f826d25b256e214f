/*
 * Inflates its layout and then calls a helper that returns false for any arguments; the five
 * helpers neither read their parameters nor share state, so each behaves identically on every
 * call.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iytqk12Activity extends Activity {
    public static String nibrhnq0(int value, String limit, boolean quota, boolean adj2) {
        return "ncyoh";
    }

    public static long suebv0(String level, boolean shift) {
        return -8550310937412962021L;
    }

    public static boolean txgautqoqv0(long orig, float sum, int retries) {
        return false;
    }

    public static void bnvjmer0() {
    }

    public static double cmif0(boolean flag, double errorLimit) {
        return 0.8783418903712752;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_adapters_activity_iytqk12);
        // Called after setContentView, it reads no views, so it could run earlier with the same
        // effect.
        txgautqoqv0(4451497169644093755L, 0.1666075F, 1306350679);
    }
}
