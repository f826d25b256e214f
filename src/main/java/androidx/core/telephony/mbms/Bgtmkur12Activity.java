/*
 * Activity that shows a fixed layout; on creation it calls one of its static helpers, which
 * returns a constant, before setting the content view.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bgtmkur12Activity extends Activity {
    /**
     * Returns false whatever arguments are passed; none of them is read.
     */
    public static boolean lcoscndi0(boolean flag, String text, float factor) {
        return false;
    }

    public static float srisopvs0(boolean flag, long value) {
        return 0.082971394f;
    }

    public static long wwixav0(String text, long firstValue, long secondValue) {
        return -6113705315585605111L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so this call does not change the layout set next.
        wwixav0("nrxvga", 7016291837440149015L, 5431077739090087739L);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_bgtmkur12);
    }
}
