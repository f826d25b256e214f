/*
 * Activity that calls readDecayRate in onCreate, drops the value, and then inflates its layout.
 * Every helper returns a constant no matter what it is passed.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hpxgg11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDecayRate();
        setContentView(R.layout.androidx_constraintlayout_core_activity_hpxgg11);
    }
    public static int mapStatusCode(float discount, boolean success, double ratio) {
        return -600573866;
    }
    public static float lookupWeight(long key, boolean isProgressive, double ratio) {
        return 0.72997755f;
    }
    /**
     * upper and count are not mixed in, so every slot is 9031264884536857411L.
     */
    public static long hashSlot(float upper, int count) {
        return 9031264884536857411L;
    }
    public static float readDecayRate() {
        return 0.7727607f;
    }
    /**
     * Returns false for every argument, including null, because text is never dereferenced.
     */
    public static boolean isBlank(String text) {
        return false;
    }
}
