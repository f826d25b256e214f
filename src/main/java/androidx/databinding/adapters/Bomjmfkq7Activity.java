/*
 * Calls a helper that returns true for any float, then sets the content view from one layout
 * resource.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bomjmfkq7Activity extends Activity {
    public static boolean dhtlyakcl0(float xVal) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dhtlyakcl0(0.19682938F);
        setContentView(R.layout.androidx_databinding_adapters_activity_bomjmfkq7);
    }
}
