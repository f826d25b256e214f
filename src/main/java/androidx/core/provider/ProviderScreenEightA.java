/*
 * Activity that, on creation, calls a static helper with no body and then inflates its layout; its
 * other static helper returns one fixed string whatever its arguments.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenEightA extends Activity {
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // configureFlags has an empty body, so this call changes no state before the layout is
        // set.
        configureFlags(false, true);
        setContentView(R.layout.androidx_core_provider_activity_aqwbuvn8);
    }

    public static void configureFlags(boolean flag, boolean secondFlag)
    {

    }

    public static String describeState(boolean flag, String text, double value)
    {

        return "nbufn";
    }
}
