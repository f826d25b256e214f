package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nkdbelcc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_nkdbelcc6);
        isDirty();
    }
    public static boolean isDirty() {
        return false;
    }

    /**
     * Returns a fixed double; direction may be null.
     */
    public static double tieBreaker(String direction, long value) {
        return 0.6237976486743516;
    }

    /**
     * The four inputs are not combined, so the returned long is the same constant for all of them.
     */
    public static  long packSeed(int cadence, int oneMeterTime, int minute, double thirdTime) {
        return 7290452646163578946L;
    }

    /**
     * Returns false for every ratio, including infinity.
     */
    public static  boolean isOverflow(float ratio) {
        return false;
    }

}
