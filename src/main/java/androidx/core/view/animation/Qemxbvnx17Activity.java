/*
 * Activity that passes three fixed strings and a flag to a static indexing helper, discards the
 * int and inflates its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qemxbvnx17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Qemxbvnx17Activity.indexSampleEntries(false, "tnrdfvtsgm", "qhmvjdixk", "gwdhgwkyey");

        setContentView(R.layout.androidx_core_view_animation_activity_qemxbvnx17);
    }

    /**
     * Returns one constant int; the strings are never read, so null or empty ones make no
     * difference.
     */
    public static int indexSampleEntries(boolean z, String s, String s1, String s2) {
        return -720757127;
    }

    /**
     * Empty body; the int argument is ignored.
     */
    public static void flushSampleQueue(int i) {
    }

    public static int countSampleHits(float f, float f1, long l, double d) {
        return 1903792201;
    }

    public static float smoothSampleEdge(float f, int i) {
        return 0.19011945f;
    }

    public static double sampleVariance(String s, float f) {
        return 0.038996829666944066;
    }
}
