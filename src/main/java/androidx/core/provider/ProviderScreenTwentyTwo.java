/*
 * Activity that calls computeAlpha in onCreate and then sets its layout; computeAlpha returns a
 * fixed float and stampOf a fixed long, and neither reads its arguments.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenTwentyTwo extends Activity {
    public static float computeAlpha(int index, int secondIndex, double value, boolean flag)
    {

        return 0.24719101F;
    }

    public static long stampOf(float ratio, int index)
    {

        return 7079920939590176755L;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The alpha is not applied to any view; the value is dropped.
        computeAlpha(654395498, 1792906503, 0.5587932082346929, false);
        setContentView(R.layout.androidx_core_provider_activity_fuqxfkxe22);
    }
}
