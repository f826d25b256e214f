/*
 * Activity that calls checkThreshold in onCreate before setting its layout; checkThreshold always
 * returns false, isReady always true, loadScale and labelFor fixed constants, and adjustLevel does
 * nothing.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenTenA extends Activity {
    public static void adjustLevel(float ratio, int index, double value)
    {

    }

    /**
     * No comparison takes place; the answer is false for any of the four inputs.
     */
    public static boolean checkThreshold(double value, long number, int index, float ratio)
    {

        return false;
    }

    public static float loadScale()
    {

        return 0.71482337F;
    }

    public static boolean isReady(long number, float ratio)
    {

        return true;
    }

    public static String labelFor(int index)
    {

        return "uyyjkdlmj";
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The negative index and large long are passed through unread, and the boolean result is
        // dropped.
        checkThreshold(0.46504705144437575, -525721086105344790L, -1348581216, 0.55810165F);
        setContentView(R.layout.androidx_core_provider_activity_bjedmnds10);
    }
}
