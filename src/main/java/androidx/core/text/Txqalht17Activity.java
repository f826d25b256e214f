/*
 * Displays one screen; onCreate calls the base class, then mvlj0, then inflates the layout.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Txqalht17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mvlj0(0.1465782f, true);
        setContentView(R.layout.androidx_core_text_activity_txqalht17);
    }

    /**
     * Ignores both arguments and always returns one fixed long.
     */
    public static long mvlj0(float f, boolean z) {
        return 2163813098270636579L;
    }
}
