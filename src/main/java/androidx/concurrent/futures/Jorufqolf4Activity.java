/*
 * Sets its layout and then calls computeCount. isExpired, computeCount and parseRatio each ignore
 * their inputs, so parseRatio never parses its string.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jorufqolf4Activity extends Activity {

    public static boolean isExpired(long p1, float p2) {
        return false;
    }

    public static int computeCount(double p1) {
        return 189720198;
    }

    public static float parseRatio(String p1) {
        return 0.016055167f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_concurrent_futures_activity_jorufqolf4);
        // Returns the same int for any double, and the result is not kept.
        computeCount(0.8118995584222496);
    }
}
