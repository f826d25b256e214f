/*
 * Screen that inflates its layout and then calls resetCounters, whose body is empty.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hvbybucja9Activity extends Activity {
    public static void resetCounters() {
    }

    /**
     * Takes no input and returns the same string on each call.
     */
    public static String readMarker() {
        return "vjtrgn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_hvbybucja9);
        resetCounters();
    }
}
