/*
 * Shows one screen by inflating its layout in onCreate. The only static helper returns a fixed int
 * for any arguments and is not called here.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ldtftvaav5Activity extends Activity {
    public static int fgxpw0(int code, String name, double weight, int extra) {
        return -1171542573;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup must run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_ldtftvaav5);
    }
}
