/*
 * Displays one screen; onCreate calls ebljwu0 with false and a float before setting its layout.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bgnius9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ebljwu0(false, 0.06100869f);
        setContentView(R.layout.androidx_core_text_util_activity_bgnius9);
    }

    public static long dhbffwhpev0() {
        return -262850249916505794L;
    }

    /**
     * Neither argument changes the result; the same string is returned.
     */
    public static String ebljwu0(boolean z, float f) {
        return "mwlqwyoiex";
    }

    /**
     * Returns one fixed double.
     */
    public static double mhmuakw0() {
        return 0.24023956187006834d;
    }
}
