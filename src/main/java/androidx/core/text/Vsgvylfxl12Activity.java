/*
 * Displays one screen; here the layout is set first and eeucns0 is called afterwards. eeucns0 does
 * nothing, so the order has no visible effect.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vsgvylfxl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_vsgvylfxl12);
        eeucns0(2575323592357902354L, 0.079728488027769d);
    }

    /**
     * Returns a fixed double; none of the four arguments affect it.
     */
    public static double addqnvlbr0(long l, String s, float f, double d) {
        return 0.05321282853040277d;
    }

    /**
     * Empty body; both arguments are discarded.
     */
    public static void eeucns0(long l, double d) {
    }

    public static void tbrei0(int i) {
    }

    public static double ugvfsgrr0(int i) {
        return 0.3656525748474251d;
    }
}
