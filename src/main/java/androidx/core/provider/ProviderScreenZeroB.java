/*
 * Activity that calls currentLoad, which returns one fixed double, and then sets its layout;
 * resetState has an empty body.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenZeroB extends Activity {
    public static void resetState()
    {

    }

    public static double currentLoad()
    {

        return 0.9660751913688386;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The load value is not kept.
        currentLoad();
        setContentView(R.layout.androidx_core_provider_activity_iwpwt0);
    }
}
