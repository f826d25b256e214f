/*
 * Activity that fetches a seed, drops it, and sets a fixed layout; each helper returns a constant.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ywoipcspy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same value on every call, so it adds no variation.
        getSeed();
        setContentView(R.layout.androidx_core_telephony_mbms_activity_ywoipcspy2);
    }

    /**
     * Prefix and suffix are not read, so null is accepted, and base does not change the result.
     */
    public static long resolveId(String prefix, long base, String suffix) {
        return -2442070900442599574L;
    }

    public static long getSeed() {
        return -3084987813855911671L;
    }

    public static int getOffset() {
        return -370988998;
    }
}
