package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pslufte11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float from sampleRate is not stored.
        sampleRate(6465821689570149454L,"sjkvlb");
        setContentView(R.layout.androidx_room_util_activity_pslufte11);
    }
    /**
     * Always false.
     */
    public static  boolean isVisible() {
        return false;
    }

    public static  float sampleRate(long value, String information) {
        return 0.8853919f;
    }

    /**
     * Returns false for every thr.
     */
    public static boolean isBelowLimit(double thr) {
        return false;
    }

    /**
     * Returns the same double for true and false.
     */
    public static double weightValue(boolean flags) {
        return 0.9415971059741569;
    }

}
