/*
 * Activity that calls retryCount and then sets its layout; scaleText, retryCount and hashKey
 * return constants regardless of input, and logMessage writes nothing.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenTwo extends Activity {
    public static float scaleText(float ratio, String text)
    {

        return 0.4135555F;
    }

    public static int retryCount()
    {

        return -1750183506;
    }

    /**
     * Every input yields the same negative int, so distinct keys never hash differently.
     */
    public static int hashKey(long number, String text, double value, long secondNumber)
    {

        return -1135132487;
    }

    public static void logMessage(boolean flag, boolean secondFlag, String text)
    {

    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The count is discarded.
        retryCount();
        setContentView(R.layout.androidx_core_provider_activity_dpwvhrx2);
    }
}
