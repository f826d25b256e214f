package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kcbjw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGap(3081135191744694810L, -8839369352186346179L);
        setContentView(R.layout.androidx_room_util_activity_kcbjw9);
    }
    public static  long minLimit() {
        return -7462808589024583723L;
    }

    /**
     * The two longs are never combined, so large values like those passed from onCreate cannot
     * overflow here.
     */
    public static  double measureGap(long value, long sensitivity) {
        return 0.8759418789883417;
    }

    public static  long maxLimit() {
        return 4667741547892800395L;
    }

}
