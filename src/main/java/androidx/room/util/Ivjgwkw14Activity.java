package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ivjgwkw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.androidx_room_util_activity_ivjgwkw14);
    }

    public static void prepareState() {
    }

    /**
     * Returns false for every level, including NaN.
     */
    public static  boolean isInRange(double level) {
        return false;
    }

    /**
     * Returns a fixed double and touches no field, since the class has none.
     */
    public static double warmUpCache() {
        return 0.9591363204639068;
    }

}
