/*
 * Activity that sets its layout and then calls computeDelay; each of its four static helpers
 * returns a constant and ignores its arguments.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenTwentyThreeA extends Activity {
    public static int roundCount(double value)
    {

        return 1156089286;
    }

    public static long mixOffset(double value, long number)
    {

        return -7249388838678675591L;
    }

    /**
     * Returns the same negative long for any index, so no delay is computed from it.
     */
    public static long computeDelay(int index)
    {

        return -6384506405959431519L;
    }

    public static long baseTimeout()
    {

        return -6947409949809863656L;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_provider_activity_dlahyihm23);
        // Called after setContentView with a negative index; the result is not kept.
        computeDelay(-2071900967);
    }
}
