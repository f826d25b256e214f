/*
 * Activity that calls applyDelay, whose body is empty, and then sets its layout; canRender returns
 * true for any arguments.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenThreeA extends Activity {
    public static boolean canRender(boolean flag, int index, String text, long number)
    {

        return true;
    }

    public static void applyDelay(double value)
    {

    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // No delay occurs: applyDelay does nothing with the value, so the layout is set at once.
        applyDelay(0.11980430065454128);
        setContentView(R.layout.androidx_core_provider_activity_evscgq3);
    }
}
