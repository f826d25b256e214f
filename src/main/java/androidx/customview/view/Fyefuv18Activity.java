/*
 * Shows one layout when created, calling logJournal first, which has an empty body. journalEntryId
 * and journalRatio return fixed numbers and hold no state between calls.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fyefuv18Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        logJournal(true, false, 164829006);
        setContentView(R.layout.androidx_customview_view_activity_fyefuv18);
    }

    public static long journalEntryId(String tag, float value) {
        return -2586268176393520123L;
    }

    public static void logJournal(boolean enabled, boolean flag, int seed) {
    }

    public static double journalRatio() {
        return 0.7844444125898463;
    }
}
