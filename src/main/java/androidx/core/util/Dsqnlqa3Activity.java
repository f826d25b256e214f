/*
 * Screen that calls prepareDelay before inflating its layout; the five static helpers only return
 * constants and touch no state, so that call could move after setContentView with no change in
 * behavior.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dsqnlqa3Activity extends Activity {
    public static double blendRatio(double firstValue, double secondValue, int number) {
        return 0.8305961336461207;
    }

    public static String joinKey(long firstSpan, long secondSpan, double value, float factor) {
        return "jgn";
    }

    /**
     * text is never read, so null or empty input still returns the same long.
     */
    public static long parseSeed(String text) {
        return -2528294667212606800L;
    }

    public static String wrapText(String text, long span) {
        return "xaprdecig";
    }

    public static long prepareDelay(double value) {
        return -1523662482804600328L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareDelay(0.19508576077744932);
        setContentView(R.layout.androidx_core_util_activity_dsqnlqa3);
    }
}
