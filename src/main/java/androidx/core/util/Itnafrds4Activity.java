/*
 * Screen that calls buildTitle, which returns a constant string whatever factor is, and then
 * inflates its layout.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Itnafrds4Activity extends Activity {
    public static String buildTitle(float factor) {
        return "lqaqh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.59338087f);
        setContentView(R.layout.androidx_core_util_activity_itnafrds4);
    }
}
