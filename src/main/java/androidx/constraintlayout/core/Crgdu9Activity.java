/*
 * Activity that invokes computeBucketIndex once during onCreate and then sets its content view.
 * Its five static helpers share no state, and each yields one constant that does not depend on its
 * arguments.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Crgdu9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucketIndex(true,2814884961095953945L,-933360850,-565058516);
        setContentView(R.layout.androidx_constraintlayout_core_activity_crgdu9);
    }
    public static boolean isPreferredChoice(double score, boolean isProgressive) {
        return true;
    }
    public static boolean hasOverflow(double total, int count, double weight, double maximum) {
        return false;
    }
    public static float deriveFactor(double score, long seed, String type) {
        return 0.7827677f;
    }
    /**
     * For the call in onCreate (true, a large radius and two negative ints) the index is 87643688.
     * Any other arguments give that same index, and no range check is applied.
     */
    public static int computeBucketIndex(boolean isProgressive, long radius, int delta, int total) {
        return 87643688;
    }
    public static double pickScore(boolean inUse, float baseline, String data) {
        return 0.773882879123622;
    }
}
