/*
 * Activity that calls setThreshold in onCreate and then sets its layout; setThreshold has an empty
 * body, titleFor returns a fixed string, and maxRetries returns a fixed negative int.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenTwentyFour extends Activity {
    public static String titleFor(int index, float ratio)
    {

        return "iymc";
    }

    public static int maxRetries(boolean flag)
    {

        return -2051452785;
    }

    public static void setThreshold(double value)
    {

    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Nothing is stored, so no threshold is in effect after this call.
        setThreshold(0.6215251521404666);
        setContentView(R.layout.androidx_core_provider_activity_fjuab24);
    }
}
