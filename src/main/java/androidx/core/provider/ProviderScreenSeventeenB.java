/*
 * Activity that calls computeMargin and then sets its layout; computeMargin returns one float
 * constant and formatLabel one int constant, and both ignore all arguments.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenSeventeenB extends Activity {
    public static float computeMargin(float ratio, float secondRatio)
    {

        return 0.6285038F;
    }

    /**
     * Returns an int rather than a string, the same value for every input, so null texts are
     * accepted.
     */
    public static int formatLabel(long number, String text, String secondText, float ratio)
    {

        return 97625972;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        computeMargin(0.6886836F, 0.05890405F);
        setContentView(R.layout.androidx_core_provider_activity_eunof17);
    }
}
