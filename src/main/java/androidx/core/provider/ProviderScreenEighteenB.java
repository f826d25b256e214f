/*
 * Activity that calls buildKey during onCreate and then inflates its layout; buildKey and
 * labelText return fixed strings regardless of input, and clearCache has an empty body.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenEighteenB extends Activity {
    public static void clearCache()
    {

    }

    public static String labelText(float ratio)
    {

        return "kyajrexi";
    }

    public static String buildKey(double value, float ratio, long number)
    {

        return "xeu";
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The key string is dropped, since no field receives it.
        buildKey(0.6209275061062113, 0.19569165F, -3410851223251227423L);
        setContentView(R.layout.androidx_core_provider_activity_licode18);
    }
}
