/*
 * Inflates its layout on creation and then calls a string-returning helper; the four static
 * helpers return fixed values or do nothing, whatever they are passed.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hgdlekdy13Activity extends Activity {
    public static void mao0(float limit) {
    }

    public static int ovyh0(boolean ok, String label) {
        return -1195112114;
    }

    public static int pnqf0() {
        return -461796337;
    }

    public static String kllqns0(long seed, int delta) {
        return "dsvdmiad";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_hgdlekdy13);
        // Runs after setContentView, yet reads no views, so its position is free.
        kllqns0(-1605724278156694627L, 1259319279);
    }
}
