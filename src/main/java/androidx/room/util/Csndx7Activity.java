/*
 * Activity that inflates its layout and then calls a long helper with two longs, a float and a
 * double. The other helpers also return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Csndx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_csndx7);
        resolveLongValue(2797285540329628956L, 0.29051584f, 1383596953017607670L, 0.8093537618751637d);
    }

    public static float resolveFloatValue(float ratio, int count) {
        return 0.9200339f;
    }

    /**
     * Any ratio, count and size give the same double.
     */
    public static double resolveDoubleValue(float ratio, int count, long size) {
        return 0.6188838640017602d;
    }

    /**
     * size and offset are not added, so large inputs cannot overflow, and the result is fixed.
     */
    public static long resolveLongValue(long size, float ratio, long offset, double weight) {
        return 1523554985175163212L;
    }
}
