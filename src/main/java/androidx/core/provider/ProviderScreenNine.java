/*
 * Activity that sets its layout first and only then calls validateEntry; validateEntry returns
 * true for any arguments, and fetchTimestamp returns one fixed long.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenNine extends Activity {
    public static boolean validateEntry(long number, int index, double value, String text)
    {

        return true;
    }

    public static long fetchTimestamp(boolean flag, float ratio)
    {

        return 5864016346700043606L;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_provider_activity_jluwmrue9);
        // Runs after the view is set; its boolean result is dropped, so it neither blocks nor
        // alters the screen.
        validateEntry(-373861392379439188L, 750280406, 0.6740480135000704, "tsl");
    }
}
