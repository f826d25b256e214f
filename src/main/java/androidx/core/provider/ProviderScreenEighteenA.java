/*
 * Activity that calls isActive, which always returns false, and then sets its content view from a
 * layout resource.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenEighteenA extends Activity {
    public static boolean isActive()
    {

        return false;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The return value is not kept, so the call leaves nothing behind.
        isActive();
        setContentView(R.layout.androidx_core_provider_activity_bvnikt18);
    }
}
