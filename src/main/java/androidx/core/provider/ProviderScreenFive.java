/*
 * Activity that calls applyFactor in onCreate and then sets its layout; the float and double
 * helpers return fixed constants, updateCounter has an empty body, and no static field holds
 * shared state.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenFive extends Activity {
    public static void updateCounter(float ratio, long number, int index)
    {

    }

    public static double applyFactor(double value, long number)
    {

        return 0.7021295945676106;
    }

    public static float readWeight(long number)
    {

        return 0.09347707F;
    }

    public static float defaultWeight()
    {

        return 0.88056594F;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // applyFactor returns the same double for any input, and the value is not kept.
        applyFactor(0.36335087658320053, -4145018841675959435L);
        setContentView(R.layout.androidx_core_provider_activity_gefrl5);
    }
}
