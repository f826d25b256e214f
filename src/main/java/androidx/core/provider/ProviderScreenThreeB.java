/*
 * Activity that calls computeStamp in onCreate and then sets its layout; isInRange always returns
 * true, maxCount and computeStamp return fixed numbers, and publishValues has an empty body.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenThreeB extends Activity {
    /**
     * No bounds are checked; true comes back even for NaN or reversed ratios.
     */
    public static boolean isInRange(float ratio, float secondRatio, int index, boolean flag)
    {

        return true;
    }

    public static int maxCount()
    {

        return 1317808788;
    }

    public static long computeStamp(int index, double value)
    {

        return -2727434118026931933L;
    }

    public static void publishValues(double value, double secondValue, int index)
    {

    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The returned stamp is not stored.
        computeStamp(1333384624, 0.4792628232114301);
        setContentView(R.layout.androidx_core_provider_activity_ihcpqdxo3);
    }
}
