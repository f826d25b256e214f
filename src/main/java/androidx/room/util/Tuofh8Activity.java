/*
 * An activity that inflates its layout on creation after one helper call; its three static helpers
 * return fixed double or int literals and never read their parameters.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tuofh8Activity extends Activity {

    public static double estimateDoubleScore(boolean state, float ratio,
        long offset) {
        return 0.16828018911480536d;
    }

    public static int scoreIntDouble(double weight) {
        return -1903897599;
    }

    public static double computeDoubleRatio(int count, double weight,
        boolean enabled, long delta) {
        return 0.9358017700661455d;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        // The int result is the same for any weight and is dropped.
        scoreIntDouble(0.6980558468273389d);
        setContentView(R.layout.androidx_room_util_activity_tuofh8);
    }
}
