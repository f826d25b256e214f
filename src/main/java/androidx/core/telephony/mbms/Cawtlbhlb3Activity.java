/*
 * Activity that displays its layout; before inflating it, onCreate calls a static helper and
 * ignores its constant int result.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cawtlbhlb3Activity extends Activity {
    /**
     * Yields the same int for any value and factor; neither parameter is read.
     */
    public static int dwbbidst0(long value, float factor) {
        return -1536811328;
    }

    public static long ugprtkra0(float factor) {
        return 3329218481568846909L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dwbbidst0(-1811917239362434132L, 0.33032793f);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_cawtlbhlb3);
    }
}
