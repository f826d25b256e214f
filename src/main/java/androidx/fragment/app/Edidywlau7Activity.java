/*
 * Inflates its layout after calling wwghmlwsrc0, which returns a fixed string that is not used.
 * The other three helpers likewise map any arguments to one constant each, so no input shapes the
 * screen.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Edidywlau7Activity extends Activity {

    /**
     * The text can be null without error because it is never read, and the result is always the
     * same float.
     */
    public static float snatgi0(long longValue, float floatValue, String text, boolean flag) {
        return 0.109680474f;
    }

    public static double qpbhpanvq0(float firstFloat, String text, float secondFloat, double doubleValue) {
        return 0.3853576478916325;
    }

    /**
     * Returns true regardless of the float or the ints.
     */
    public static boolean lgt0(float floatValue, int firstInt, int secondInt) {
        return true;
    }

    public static String wwghmlwsrc0(long firstLong, int intValue, long secondLong, double doubleValue) {
        return "durii";
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        // The call has no side effects, so removing or moving it leaves the Activity's behaviour
        // unchanged.
        wwghmlwsrc0(4191516949811674284L, -293237626,
                5261178434311670808L, 0.8924548241368241);
        setContentView(R.layout.androidx_fragment_app_activity_edidywlau7);
    }
}
