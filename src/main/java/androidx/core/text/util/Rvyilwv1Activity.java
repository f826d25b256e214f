/*
 * Shows one screen. onCreate calls fehrbavi0 and then inflates the layout. Two of the four static
 * helpers return constants and the other two have empty bodies, so no data passes between them.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rvyilwv1Activity extends Activity {
    /**
     * Returns the same long whatever flag, name, label and id are passed; null strings are
     * accepted.
     */
    public static long fehrbavi0(boolean flag, String name, String label, long id) {
        return -6399469794477217132L;
    }

    /**
     * Empty body: the note is not stored or used.
     */
    public static void iopsrkit0(String note) {
    }

    public static double pnqeqid0(boolean flag, long id, double ratio, int index) {
        return 0.20773287795680517d;
    }

    /**
     * Empty body, so the two strings and the index are ignored.
     */
    public static void tlcpab0(String first, String second, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView. fehrbavi0 reads no state, so the screen is the same
        // with the calls in either order.
        fehrbavi0(false, "iaadtfsaxn", "kusqamm", -1646503919686409633L);
        setContentView(R.layout.androidx_core_text_util_activity_rvyilwv1);
    }
}
