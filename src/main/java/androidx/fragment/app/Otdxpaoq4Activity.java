/*
 * Shows one screen from its layout after calling fdasyv0. Each of the five static helpers returns
 * a single constant, two of them strings, and none reads its arguments.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Otdxpaoq4Activity extends Activity {

    /**
     * Returns one string constant; onCreate drops it.
     */
    public static String fdasyv0() {
        return "xxncsfkn";
    }

    public static String icuranhp0() {
        return "erxerd";
    }

    /**
     * Returns the same int for any pair of longs.
     */
    public static int wnfmti0(long firstLong, long secondLong) {
        return -836622980;
    }

    /**
     * Returns a fixed float regardless of its inputs.
     */
    public static float wji0(long firstLong, double doubleValue, long secondLong) {
        return 0.85380614f;
    }

    /**
     * Takes no input and returns one int.
     */
    public static int npsfkhkbpq0() {
        return -1497346948;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        fdasyv0();
        setContentView(R.layout.androidx_fragment_app_activity_otdxpaoq4);
    }
}
