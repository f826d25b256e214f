/*
 * Calls a helper that gives a fixed long for any key, including null, then inflates one layout;
 * the other helper returns true for any two floats.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dhlwyim17Activity extends Activity {
    public static long flyd0(String key) {
        return 4154418611208898543L;
    }

    public static boolean cuhe0(float remaining, float fallback) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flyd0("hvkvbdmk");
        setContentView(R.layout.androidx_databinding_adapters_activity_dhlwyim17);
    }
}
