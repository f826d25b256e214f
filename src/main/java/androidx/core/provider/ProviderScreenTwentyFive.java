/*
 * Activity that calls hasMore, which always returns true, and then sets its layout; readFlagTime
 * and computeSlot return fixed numbers whatever they receive.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenTwentyFive extends Activity {
    public static long readFlagTime(boolean flag)
    {

        return 7323809926673133946L;
    }

    /**
     * The same negative int comes back for every text, flag, value and number.
     */
    public static int computeSlot(String text, boolean flag, double value, long number)
    {

        return -629454457;
    }

    public static boolean hasMore()
    {

        return true;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        hasMore();
        setContentView(R.layout.androidx_core_provider_activity_hxlovox25);
    }
}
