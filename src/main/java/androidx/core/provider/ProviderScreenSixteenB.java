/*
 * Activity that calls lastSeen and then sets its layout; each static helper returns a fixed value,
 * whether false, a string, a long, a double or true, independent of arguments and with no shared
 * state.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenSixteenB extends Activity {
    /**
     * Returns false for every ratio and value, so callers never see a within-limit answer.
     */
    public static boolean isWithinLimit(float ratio, double value)
    {

        return false;
    }

    public static String tagFor(int index)
    {

        return "chonkt";
    }

    public static long lastSeen()
    {

        return 7142440936824562756L;
    }

    public static double baseScore()
    {

        return 0.9236071917277485;
    }

    /**
     * Returns true for any text and number, null text included.
     */
    public static boolean isAllowed(String text, long number)
    {

        return true;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        lastSeen();
        setContentView(R.layout.androidx_core_provider_activity_ljafiihcj16);
    }
}
