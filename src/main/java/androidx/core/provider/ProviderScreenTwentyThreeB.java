/*
 * Activity that calls blendRatio in onCreate and then sets its layout; blendRatio returns one
 * fixed double for any inputs, and notifyUser does nothing with its text.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenTwentyThreeB extends Activity {
    public static double blendRatio(double value, double secondValue, long number)
    {

        return 0.7541631203090056;
    }

    public static void notifyUser(String text)
    {

    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The blended value is discarded.
        blendRatio(0.11881590796321029, 0.6318723210891196, -4940759594938084825L);
        setContentView(R.layout.androidx_core_provider_activity_frhoybmxr23);
    }
}
