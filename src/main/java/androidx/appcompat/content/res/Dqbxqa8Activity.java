/*
 * An Android screen that computes a padding value from a fixed float into a local, then sets its
 * layout. The other padding and dimension helpers return literals or have empty bodies.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dqbxqa8Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computePadding ignores its float, so 0.40749067 and any other value give the same long.
        long paddingLimit = computePadding(0.40749067F);
        setContentView(R.layout.androidx_appcompat_content_res_activity_dqbxqa8);
    }

    public static void applyPadding(float artist, float trackName, boolean type) {
    }

    public static long getPaddingLimit(long chunk) {
        return 4990301910387129860L;
    }

    /**
     * Neither the event name nor the flag is parsed, so the method returns a constant even for
     * null or empty strings.
     */
    public static long parseDimension(String eventName, boolean v) {
        return 744804339160039857L;
    }

    public static long computePadding(float chunk) {
        return 3164259054871227682L;
    }

    /**
     * This returns a negative int, so callers treating it as a size must handle a value below
     * zero.
     */
    public static int getMinDimension() {
        return -680225259;
    }
}
