/*
 * Activity that calls a four-argument float helper before inflating its layout. Each other static
 * method returns a constant, except one that does nothing.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bbkskpcwu24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFloatValue(-4374717090299555312L, 0.54220617f, 0.9696605422534985d, 0.31587607f);
        setContentView(R.layout.androidx_room_util_activity_bbkskpcwu24);
    }

    /**
     * Ignores count, weight and size and returns one int.
     */
    public static int resolveIntValue(int count, double weight, long size) {
        return -927223292;
    }

    /**
     * text is not read, so null is accepted.
     */
    public static double resolveDoubleValue(String text, boolean enabled) {
        return 0.011823233613119766d;
    }

    public static long resolveLongValue(float ratio, int count, boolean enabled) {
        return -448970510880551207L;
    }

    /**
     * Empty body with no parameters.
     */
    public static void applyNoopSetting() {
    }

    /**
     * Returns the same float for any inputs.
     */
    public static float resolveFloatValue(long size, float ratio, double weight, float scale) {
        return 0.98418367f;
    }
}
