/*
 * Activity that calls blendValue in onCreate and then sets its layout; blendValue returns one
 * constant double for any inputs, and flushQueue has an empty body.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenSixteenA extends Activity {
    public static double blendValue(float ratio, double value, String text, long number)
    {

        return 0.6083424127573516;
    }

    public static void flushQueue()
    {

    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // None of the four arguments influences the result, and the result is not stored.
        blendValue(0.12942767F, 0.6472322339725519, "ihuato", -8851722556256371868L);
        setContentView(R.layout.androidx_core_provider_activity_jlgveesdd16);
    }
}
