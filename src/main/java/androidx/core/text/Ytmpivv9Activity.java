/*
 * Displays one screen; onCreate calls exqnhlhkn0, discards its float, and inflates the layout.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ytmpivv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exqnhlhkn0();
        setContentView(R.layout.androidx_core_text_activity_ytmpivv9);
    }

    public static float exqnhlhkn0() {
        return 0.53501105f;
    }

    /**
     * None of the four arguments matter; the same string comes back every time.
     */
    public static String utnh0(long l, long l1, float f, boolean z) {
        return "kterpwj";
    }
}
