/*
 * Activity that calls activeCount and then sets its layout; the boolean helpers return fixed
 * answers, activeCount returns one constant int, and storeRecord keeps nothing.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenNineteen extends Activity {
    /**
     * Answers false for every ratio, NaN included.
     */
    public static boolean isExpired(float ratio)
    {

        return false;
    }

    /**
     * Answers true for any index and value, so no input is rejected.
     */
    public static boolean canAccept(int index, double value)
    {

        return true;
    }

    public static void storeRecord(long number, String text, boolean flag)
    {

    }

    public static int activeCount()
    {

        return 223727254;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        activeCount();
        setContentView(R.layout.androidx_core_provider_activity_jtyhw19);
    }
}
