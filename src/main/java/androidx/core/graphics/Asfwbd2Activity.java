/*
 * Screen that sets its layout and then calls a helper that ignores its three arguments and returns
 * an empty string, which is dropped.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Asfwbd2Activity extends Activity {
    public static String oubrpxatx0(float floatValue, String text, boolean flag) {
        return "";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_graphics_activity_asfwbd2);
        oubrpxatx0(0.68260556f, "tigc", true);
    }
}
