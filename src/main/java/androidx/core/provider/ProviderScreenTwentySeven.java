/*
 * Activity that sets its layout and then calls registerCode; registerCode, resolveIndex and
 * buildLabel return fixed values, and nothing is registered or kept in any field.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenTwentySeven extends Activity {
    public static int resolveIndex(boolean flag, String text)
    {

        return -1686231396;
    }

    /**
     * Returns the same negative int for every index, text and number.
     */
    public static int registerCode(int index, String text, long number)
    {

        return -313308157;
    }

    public static String buildLabel(String text, float ratio, double value, double secondValue)
    {

        return "kodhhxybwn";
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_provider_activity_cglmc27);
        // Runs after the view is set; its result is dropped.
        registerCode(-674926077, "tgglesrx", 407468456215750654L);
    }
}
