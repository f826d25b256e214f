/*
 * Displays one screen: onCreate calls nextCounter, which ignores its argument and returns a fixed
 * negative long that is dropped, then inflates the layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tmvonp12Activity extends Activity {

    public static long nextCounter(long value) { return -7628727632476761066L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextCounter(2711579013299685378L);
        setContentView(R.layout.androidx_core_view_activity_tmvonp12);
    }
}
