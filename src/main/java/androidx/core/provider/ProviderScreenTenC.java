/*
 * Activity that calls toFloatValue in onCreate and then sets its layout; toFloatValue and
 * defaultOpacity return fixed floats, and setOpacity stores nothing, so no opacity state is kept.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenTenC extends Activity {
    public static float toFloatValue(long number)
    {

        return 0.9267767F;
    }

    public static float defaultOpacity()
    {

        return 0.6791439F;
    }

    public static void setOpacity(float ratio)
    {

    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The float is not converted from the long and is not kept.
        toFloatValue(7078045758346246008L);
        setContentView(R.layout.androidx_core_provider_activity_dfuokswgt10);
    }
}
