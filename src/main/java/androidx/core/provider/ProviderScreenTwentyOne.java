/*
 * Activity that calls resolveStamp during onCreate and then sets its layout; resolveStamp,
 * isEnabledState and deriveSeed each return a constant and read none of their parameters.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenTwentyOne extends Activity {
    public static long resolveStamp(boolean flag, float ratio, float secondRatio)
    {

        return -7163959201311360624L;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The stamp is discarded.
        resolveStamp(false, 0.257985F, 0.35512406F);
        setContentView(R.layout.androidx_core_provider_activity_axlgim21);
    }

    public static boolean isEnabledState(boolean flag, float ratio)
    {

        return false;
    }

    /**
     * The same seed is returned for any text, ratio and number, so different inputs never yield
     * different seeds.
     */
    public static long deriveSeed(String text, float ratio, long number)
    {

        return -6061100263890126530L;
    }
}
