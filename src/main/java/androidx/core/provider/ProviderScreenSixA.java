/*
 * Activity that calls parseTimeout with a short string in onCreate and then sets its layout;
 * parseTimeout, defaultTimeout and computeWeight each return a constant and never parse or read
 * their input.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenSixA extends Activity {
    public static long parseTimeout(String text)
    {

        return 6357604991712869729L;
    }

    public static long defaultTimeout()
    {

        return 2929545989244324651L;
    }

    public static double computeWeight(String text, boolean flag)
    {

        return 0.6348346971678944;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The returned long is dropped, so the text passed in does not matter.
        parseTimeout("yqi");
        setContentView(R.layout.androidx_core_provider_activity_choeoo6);
    }
}
