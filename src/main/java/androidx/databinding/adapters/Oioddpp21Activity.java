/*
 * Calls a long-returning helper with four arguments and then shows one layout; all five helpers
 * ignore what they receive and share no fields, so repeated calls give the same values.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Oioddpp21Activity extends Activity {
    public static long qnlectldl0(double factor, long att2, float origin, double epsilon) {
        return -3950269380069852872L;
    }

    public static boolean wynqlq0() {
        return false;
    }

    /**
     * A zero or negative quota gives the same int.
     */
    public static int vvbptbx0(int quota) {
        return -558521252;
    }

    public static float xqkdnkv0() {
        return 0.17043436F;
    }

    public static boolean lvfv0() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qnlectldl0(0.8497028137262339, 7314105656873620626L, 0.39356583F, 0.1904652316019022);
        setContentView(R.layout.androidx_databinding_adapters_activity_oioddpp21);
    }
}
