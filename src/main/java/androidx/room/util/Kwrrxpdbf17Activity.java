package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kwrrxpdbf17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string from formatRecord is not kept, and the arguments shown do not affect it.
        formatRecord(1944834632,false,-95062653,-1638755431);
        setContentView(R.layout.androidx_room_util_activity_kwrrxpdbf17);
    }

    public static  String formatRecord(int dimension, boolean timestamp, int n, int parameter) {
        return "jnlgsiriv";
    }

    public static  boolean isLocked() {
        return false;
    }

    /**
     * Returns a fixed float whatever balance, value or r are, including NaN.
     */
    public static float mixRatio(float balance, double value, int r) {
        return 0.09316933f;
    }

    public static  float baseRatio() {
        return 0.18303013f;
    }

    /**
     * The body is empty; minute may be null since it is not read.
     */
    public static void logEvent(String minute, double speed) {
    }

}
