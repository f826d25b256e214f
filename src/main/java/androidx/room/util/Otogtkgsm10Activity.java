package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Otogtkgsm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decayRate(0.5005843557618062d);
        setContentView(R.layout.androidx_room_util_activity_otogtkgsm10);
    }

    /**
     * Returns the same double for any values, NaN included.
     */
    public static  double decayRate(double values) {
        return 0.6848810050822907;
    }

    /**
     * strWord may be null, and the result is always true.
     */
    public static boolean isMatch(int pathIndex, String strWord) {
        return true;
    }

    /**
     * Returns one positive int for any cnt, even zero or a negative value.
     */
    public static int countItems(boolean reducePrice, long sample, int cnt) {
        return 569091550;
    }

    public static float scaleValue(double weiPix) {
        return 0.4893071f;
    }

    /**
     * The body is empty, and the class has no field for it to change.
     */
    public static void clearCache(long ScanCalendarId) {
    }

}
