/*
 * Activity whose onCreate only sets its layout; its static helpers either return fixed values (a
 * negative long, false and a negative int) or, for recordEvent, do nothing, and none is called
 * here.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenThirteen extends Activity {
    public static void recordEvent(String text, long number)
    {

    }

    public static long lastUpdateTime()
    {

        return -894838318730777478L;
    }

    /**
     * Always false, so callers never see pending work.
     */
    public static boolean hasPending()
    {

        return false;
    }

    public static int priorityOf(double value)
    {

        return -952401487;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_provider_activity_cwbgq13);
    }
}
