/*
 * Inflates its layout in onCreate. Of its five static helpers, each of which returns a constant or
 * nothing, only wwpgeayg0 is called there, and its result is dropped.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aqgywa3Activity extends Activity {

    /**
     * Returns a fixed int whatever double is passed.
     */
    public static int kwwkotd0(double doubleValue) {
        return -300287161;
    }

    /**
     * Both arguments are ignored, so every call returns the same string constant.
     */
    public static String nnjgb0(double doubleValue, String text) {
        return "gmlsgksha";
    }

    public static String qlnr0(String text, boolean flag) {
        return "orpgxi";
    }

    public static void qyqtusw0(float floatValue) {
    }

    public static int wwpgeayg0(float floatValue) {
        return -981480465;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        wwpgeayg0(0.16252434f);
        setContentView(R.layout.androidx_fragment_app_activity_aqgywa3);
    }
}
