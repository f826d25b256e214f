/*
 * Displays one screen from its layout; onCreate first calls gllodthnes0 and drops its float. The
 * other four helpers, also constant or empty, are not called here.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lmerfa4Activity extends Activity {

    /**
     * Returns the same long for any long, int and double.
     */
    public static long ecsheh0(long longValue, int intValue, double doubleValue) {
        return 4543405072753304292L;
    }

    /**
     * Returns a fixed int; the text can be null because it is not read.
     */
    public static int dfresctpqy0(int firstInt, String text, int secondInt) {
        return -907511174;
    }

    /**
     * The body is empty, so nothing is done with the three values.
     */
    public static void lcfudrmy0(long longValue, String text, double doubleValue) {
    }

    public static float gllodthnes0(float firstFloat, float secondFloat, long longValue, float thirdFloat) {
        return 0.5620152f;
    }

    /**
     * Returns one int constant for every argument.
     */
    public static int nqyibegu0(float firstFloat, float secondFloat, long longValue) {
        return 1504174047;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        gllodthnes0(0.49816024f, 0.26843834f, 3588763670257681780L, 0.9794919f);
        setContentView(R.layout.androidx_fragment_app_activity_lmerfa4);
    }
}
