/*
 * Shows the kitbmj18 layout when created. Each static helper returns a fixed number regardless of
 * its arguments.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kitbmj18Activity extends Activity {

    public static long ebyaj0(double doubleValue) {
        return 1457860791012445223L;
    }
    public static double lbpxmjf0(String text, double doubleValue, double doubleValue2, double doubleValue3) {
        return 0.30279105692157493;
    }
    public static double rogmtf0() {
        return 0.9932475964875676;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the layout is set, because Activity requires the superclass
        // call in onCreate or throws.
        super.onCreate(savedInstanceState);
        ebyaj0(0.8385137077409832);
        setContentView(R.layout.androidx_core_content_activity_kitbmj18);
    }
}
