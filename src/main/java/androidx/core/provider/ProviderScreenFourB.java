/*
 * Activity that calls isFlagSet and then sets its layout; isFlagSet always returns false,
 * measureRatio returns one fixed double, and applyVisibility does nothing.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenFourB extends Activity {
    public static void applyVisibility(boolean flag)
    {

    }

    public static boolean isFlagSet()
    {

        return false;
    }

    public static double measureRatio(float ratio)
    {

        return 0.7053936324381789;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The return value is not kept, so the call changes nothing.
        isFlagSet();
        setContentView(R.layout.androidx_core_provider_activity_kkostgino4);
    }
}
