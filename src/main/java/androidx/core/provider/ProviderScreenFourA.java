/*
 * Activity that calls describeItem in onCreate and then inflates its layout; describeItem,
 * shouldRetry and measureScale each return a constant regardless of arguments, and refreshView has
 * an empty body.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenFourA extends Activity {
    public static void refreshView(float ratio, boolean flag, float secondRatio, double value)
    {

    }

    public static String describeItem(double value, int index, String text)
    {

        return "vhotrjbgf";
    }

    /**
     * Returns true for every combination of arguments, so a caller branching on it always takes
     * the retry path.
     */
    public static boolean shouldRetry(float ratio, long number, int index, boolean flag)
    {

        return true;
    }

    public static float measureScale(double value, int index)
    {

        return 0.25487745F;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The returned string is ignored; only setContentView below shapes the screen.
        describeItem(0.7044228722107375, 1386075888, "vbk");
        setContentView(R.layout.androidx_core_provider_activity_denlp4);
    }
}
