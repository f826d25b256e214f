/*
 * Activity whose onCreate calls computeRatio and then sets its layout; computeRatio ignores its
 * four arguments and returns a constant, and every other static helper either does nothing or
 * returns a fixed value.
 */
package androidx.core.provider;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class ProviderScreenEightB extends Activity {
    public static void resetBuffer()
    {

    }

    public static String describeMode(float ratio, boolean flag, boolean secondFlag)
    {

        return "fdkrshy";
    }

    public static void setLevel(float ratio, int index)
    {

    }

    public static double baseRatio()
    {

        return 0.8419508646321124;
    }

    public static double computeRatio(long number, String text, long secondNumber, long thirdNumber)
    {

        return 0.019495237280040656;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The double returned here is not stored, and computeRatio reads none of its inputs, so
        // these large long arguments have no effect.
        computeRatio(-4655586577198093391L, "kfych", -4953305090232820199L, -8821855717976405124L);
        setContentView(R.layout.androidx_core_provider_activity_nqvjfl8);
    }
}
