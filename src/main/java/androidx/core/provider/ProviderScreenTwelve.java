/*
 * Activity that calls countItems, which returns one fixed negative int, and then sets its content
 * view from a layout resource.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenTwelve extends Activity {
    public static int countItems()
    {

        return -367821215;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The count is discarded.
        countItems();
        setContentView(R.layout.androidx_core_provider_activity_brnsu12);
    }
}
