/*
 * Activity that only calls the superclass onCreate and sets its layout. Its single static helper,
 * owtt0, returns true for any input and is not called here.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vajcchj7Activity extends Activity {
    public static boolean owtt0(float x, float y, String name, double scale) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_fragment_app_activity_vajcchj7);
    }
}
