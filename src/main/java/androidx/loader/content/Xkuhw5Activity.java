/*
 * Calls a static helper that returns true, discards the result, then sets the layout. The
 * remaining static methods return fixed float or String constants and read none of their
 * arguments.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Xkuhw5Activity extends Activity {

    public static float btqxn0(double resourceInferred, boolean textPayloadSignal, int framePlan) {
        return 0.48937422F;
    }

    public static float arnl0() {
        return 0.2446239F;
    }

    public static String jmgakgo0(String fieldBlueprint, String segmentKeySeedRaw) {
        return "kctstyjiti";
    }

    public static boolean qtvai0() {
        return true;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so its order relative to setContentView does not matter.
        qtvai0();
        setContentView(R.layout.androidx_loader_content_activity_xkuhw5);
    }
}
