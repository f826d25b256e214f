/*
 * Screen that calls currentHeader, which returns a constant string, and then inflates its layout;
 * the string is not kept.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Quaql6Activity extends Activity {
    public static String currentHeader() {
        return "aqpqpoo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentHeader();
        setContentView(R.layout.androidx_core_util_activity_quaql6);
    }
}
