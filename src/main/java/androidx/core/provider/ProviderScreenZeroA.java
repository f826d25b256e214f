/*
 * Activity that calls buildMessage in onCreate and then sets its layout; its five static helpers
 * each return one fixed value, and none reads its arguments or touches shared state.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenZeroA extends Activity {
    public static double measureLoad(String text)
    {

        return 0.06928249107612938;
    }

    /**
     * No clamping happens: the same float is returned for any ratio, including values outside any
     * range or NaN.
     */
    public static float clampValue(float ratio)
    {

        return 0.40165818F;
    }

    public static long parseStamp(long number)
    {

        return -7261638504736009759L;
    }

    /**
     * Returns the same positive int for any three longs.
     */
    public static int bucketIndex(long number, long secondNumber, long thirdNumber)
    {

        return 1593938934;
    }

    public static String buildMessage(int index, boolean flag, double value)
    {

        return "vvoseplj";
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The message string is dropped.
        buildMessage(1171900081, true, 0.2846066477008782);
        setContentView(R.layout.androidx_core_provider_activity_hsingfahd0);
    }
}
