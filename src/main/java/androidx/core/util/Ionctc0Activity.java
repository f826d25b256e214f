/*
 * Screen that inflates its layout and then calls mergeTimestamp, discarding its result; the three
 * static helpers return constants and share no state.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ionctc0Activity extends Activity {
    public static float pickGain(int number) {
        return 0.41234207f;
    }

    /**
     * Neither text is read, so null strings are accepted and the same long is returned.
     */
    public static long mergeTimestamp(long span, String firstText, String secondText, double value) {
        return -1461340225775080208L;
    }

    public static String formatBanner(double value, String text, int number) {
        return "afiergi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_ionctc0);
        mergeTimestamp(-3667709362323758826L, "ahdlstntea", "loow", 0.05604931128991264);
    }
}
