/*
 * Activity that calls resetState, an empty method, and then inflates its layout. isAcceptable and
 * getDefaultTag return fixed values.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wyjfi8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.androidx_constraintlayout_core_activity_wyjfi8);
    }
    /**
     * Returns true for every ratio and value.
     */
    public static boolean isAcceptable(double ratio, float value) {
        return true;
    }
    public static String getDefaultTag() {
        return "mkxrhqv";
    }
    public static void resetState() {
    }
}
