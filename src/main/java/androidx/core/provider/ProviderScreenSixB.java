/*
 * Activity that calls renderText during onCreate and then inflates its layout; renderText returns
 * a fixed string and countRows a fixed int, and neither reads any argument.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenSixB extends Activity {
    public static String renderText(int index, String text, double value)
    {

        return "nqe";
    }

    public static int countRows()
    {

        return 1440762247;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The result is not kept, so this call alters nothing.
        renderText(742439006, "qviio", 0.8272159846137352);
        setContentView(R.layout.androidx_core_provider_activity_lnrmugmyy6);
    }
}
