/*
 * Inflates one layout after calling rxfdachb0, whose float result is not stored. The other four
 * helpers each return a constant or do nothing, and none of them reads its parameters.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gxcjar17Activity extends Activity {

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long llbbtwoewo0() {
        return 7503984073439982638L;
    }

    public static String ldt0() {
        return "pgaxidjsn";
    }

    /**
     * The body is empty, so both strings, the long and the int are dropped.
     */
    public static void upvcdlrww0(String firstText, long longValue, String secondText, int intValue) {
    }

    /**
     * Returns a fixed float; neither the text nor the two floats affect it.
     */
    public static float rxfdachb0(String text, float firstFloat, float secondFloat) {
        return 0.17066252f;
    }

    /**
     * Returns the same long for any double and any longs.
     */
    public static long dqedktk0(double doubleValue, long firstLong, long secondLong) {
        return 7586085495678007666L;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        rxfdachb0("qgcrak", 0.9363586f, 0.17339015f);
        setContentView(R.layout.androidx_fragment_app_activity_gxcjar17);
    }
}
