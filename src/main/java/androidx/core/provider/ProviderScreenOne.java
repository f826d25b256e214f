/*
 * Activity whose onCreate calls defaultTitle and then inflates its layout; each of the other
 * static helpers returns a fixed value, and none reads its parameters or shares state.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenOne extends Activity {
    public static boolean isEnabled()
    {

        return true;
    }

    /**
     * Returns the same scale for any text, null included, since the parameter is never read.
     */
    public static float readScale(String text)
    {

        return 0.12721497F;
    }

    public static long encodeId(String text, int index, long number)
    {

        return 4132450495581871493L;
    }

    public static float blendLevel(int index, float ratio, int secondIndex, float secondRatio)
    {

        return 0.77866584F;
    }

    public static String defaultTitle()
    {

        return "gmvsjqkxe";
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The title string is not assigned anywhere, so the call has no effect on the layout that
        // follows.
        defaultTitle();
        setContentView(R.layout.androidx_core_provider_activity_mrrwfvtax1);
    }
}
