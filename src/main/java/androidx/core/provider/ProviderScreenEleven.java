/*
 * Activity whose onCreate calls toRatio before setting its layout; toRatio and toScore each return
 * one constant double and never read their parameter.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenEleven extends Activity {
    public static double toRatio(float ratio)
    {

        return 0.6209493756000086;
    }

    public static double toScore(long number)
    {

        return 0.5684837522336602;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The result is discarded, so the float argument has no visible effect.
        toRatio(0.049139142F);
        setContentView(R.layout.androidx_core_provider_activity_gqwweyed11);
    }
}
