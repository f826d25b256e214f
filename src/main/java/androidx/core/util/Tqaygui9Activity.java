/*
 * Screen that calls resetState, whose body is empty, before inflating its layout; the other
 * helpers either do nothing or return constants and share no state.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tqaygui9Activity extends Activity {
    public static void resetState() {
    }

    public static void clearHistory() {
    }

    public static String composeSummary(float firstFactor, String text, double value, float secondFactor) {
        return "uhliyuopx";
    }

    /**
     * Returns a fixed negative int.
     */
    public static int readLimit() {
        return -1404915538;
    }

    /**
     * All four arguments are ignored.
     */
    public static String buildTag(String text, int number, long firstSpan, long secondSpan) {
        return "nycungij";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.androidx_core_util_activity_tqaygui9);
    }
}
