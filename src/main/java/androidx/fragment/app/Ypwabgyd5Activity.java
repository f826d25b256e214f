/*
 * Activity that calls akraeyfwgg0 during creation and then inflates its layout. Both static
 * helpers return fixed ints that do not vary with their arguments.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ypwabgyd5Activity extends Activity {
    public static int euicx0(boolean flag, long id, double value) { return -777557980; }

    public static int akraeyfwgg0(float alpha, int index, String name, int count) { return -399047072; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // akraeyfwgg0 ignores the negative count and the other arguments, and its result is not
        // kept.
        akraeyfwgg0(0.59536266F, 1916908922, "ecm", -1606064291);
        setContentView(R.layout.androidx_fragment_app_activity_ypwabgyd5);
    }
}
