/*
 * Calls a no-argument float getter, ignores its value, then sets the layout. All three static
 * methods return literal constants whatever they are passed.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vrckr2Activity extends Activity {
    /**
     * Every argument is ignored, so each call returns the same int constant.
     */
    public static int hthlbyv0(long cmpCnt, double wrappedDepth, double priceCap) {
        return -1408956567;
    }

    public static double llob0() {
        return 0.7714726575304643;
    }

    public static float pblehexyf0() {
        return 0.81297845f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pblehexyf0();
        setContentView(R.layout.androidx_room_migration_activity_vrckr2);
    }

}
