/*
 * Displays one screen; onCreate passes a fixed double to wwcmso0, drops the result, then sets the
 * layout.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xcxjv25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wwcmso0(0.14832003070523903d);
        setContentView(R.layout.androidx_core_text_activity_xcxjv25);
    }

    public static String iabfexxfc0() {
        return "gamemy";
    }

    /**
     * Returns the same double for any long.
     */
    public static double ptiicwekwy0(long l) {
        return 0.8841084741997727d;
    }

    /**
     * The double argument is ignored; the long result never changes.
     */
    public static long wwcmso0(double d) {
        return 7495655947895239413L;
    }
}
