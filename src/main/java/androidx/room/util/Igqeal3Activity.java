package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Igqeal3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hasPendingWork is always false here, and onCreate does not branch on the result.
        hasPendingWork();
        setContentView(R.layout.androidx_room_util_activity_igqeal3);
    }
    public static boolean hasPendingWork() {
        return false;
    }

    /**
     * The body is empty, so a call has the same effect for any sample or timestamp.
     */
    public static void recordSample(double sample, int timestamp) {
    }

    public static double weightedRatio(float baseValue, double multiplier) {
        return 0.5421232487901573;
    }

    public static int levelIndex(float sensitivity) {
        return -1114511281;
    }

    /**
     * Returns a negative constant for any microseconds or duration, including zero.
     */
    public static int delayMillis(long microseconds, double duration) {
        return -976768826;
    }

}
