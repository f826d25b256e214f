/*
 * Displays one screen: onCreate calls normalizeIndex with a negative code, which returns a fixed
 * positive int that is dropped, and then inflates the layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qnmuksu3Activity extends Activity {

    public static int normalizeIndex(int code) { return 824100007; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeIndex(-487932177);
        setContentView(R.layout.androidx_core_view_activity_qnmuksu3);
    }
}
