/*
 * Calls a helper that returns false and then shows one layout; the helper takes no input and keeps
 * no state.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tokcafkv10Activity extends Activity {
    public static boolean qwvucp0() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qwvucp0();
        setContentView(R.layout.androidx_databinding_activity_tokcafkv10);
    }
}
