/*
 * Activity that sets its layout and afterwards calls computeTotal; computeTotal, tokenFor and
 * codeOf each return a constant and ignore their arguments.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenTwentyEight extends Activity {
    public static long computeTotal(float ratio)
    {

        return -9174065544298791374L;
    }

    public static long tokenFor(int index, float ratio)
    {

        return 5094972913264440868L;
    }

    public static int codeOf(double value)
    {

        return -1660920456;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_provider_activity_ireealx28);
        // Runs after setContentView; the long it returns is dropped, so swapping these two lines
        // changes nothing visible.
        computeTotal(0.121875405F);
    }
}
