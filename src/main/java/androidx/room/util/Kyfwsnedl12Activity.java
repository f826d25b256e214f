package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kyfwsnedl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idleRate();
        setContentView(R.layout.androidx_room_util_activity_kyfwsnedl12);
    }

    /**
     * Returns a fixed double, larger than the value idleRate returns.
     */
    public static  double peakRate() {
        return 0.5806873721617807;
    }

    /**
     * Returns a fixed double; no state is read, so each call gives the same number.
     */
    public static double idleRate() {
        return 0.42658729943925844;
    }

}
