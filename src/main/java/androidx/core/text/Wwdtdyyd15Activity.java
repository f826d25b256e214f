/*
 * Displays one screen; onCreate calls ywbciclr0 before inflating the layout, and each helper here
 * returns a fixed int.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wwdtdyyd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ywbciclr0(-1479167592);
        setContentView(R.layout.androidx_core_text_activity_wwdtdyyd15);
    }

    public static int xddgvq0() {
        return 1240488828;
    }

    public static int xpcpxabeml0(long l) {
        return 1460227939;
    }

    /**
     * The int argument has no effect; the returned value is constant.
     */
    public static int ywbciclr0(int i) {
        return -331298531;
    }
}
