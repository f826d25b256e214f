/*
 * Screen that shows its layout, then calls a helper that returns an empty string whatever it is
 * given; that result is discarded. The other helper always returns true and is not called here.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bnric5Activity extends Activity {
    public static String wbxvwbkjrp0(long longValue, int intValue, String text) {
        return "";
    }

    public static boolean syqycxs0(double doubleValue, int intValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_graphics_activity_bnric5);
        wbxvwbkjrp0(4081050222016115233L, -421607057, "");
    }
}
