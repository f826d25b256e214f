/*
 * Activity that calls resolveCode in onCreate before setting its layout; formatRatio and
 * resolveCode return a fixed string and a fixed negative int whatever they are given.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenSeventeenA extends Activity {
    public static String formatRatio(double value)
    {

        return "dasr";
    }

    public static int resolveCode(long number)
    {

        return -1433672717;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The code returned here is discarded.
        resolveCode(2130165058589332777L);
        setContentView(R.layout.androidx_core_provider_activity_binpgncbc17);
    }
}
