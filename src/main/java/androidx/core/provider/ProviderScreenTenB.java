/*
 * Activity that calls scaleRatio in onCreate and then sets its layout; isValid accepts any text,
 * scaleRatio returns one fixed double, and applyRate has an empty body.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenTenB extends Activity {
    /**
     * Returns true for every string, null included, because the parameter is never read.
     */
    public static boolean isValid(String text)
    {

        return true;
    }

    public static void applyRate(double value)
    {

    }

    public static double scaleRatio(double value, long number, double secondValue)
    {

        return 0.22754028933938775;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The scaled value is discarded.
        scaleRatio(0.6533214571989799, 8960764214557839949L, 0.3256062860185758);
        setContentView(R.layout.androidx_core_provider_activity_cigcplcu10);
    }
}
