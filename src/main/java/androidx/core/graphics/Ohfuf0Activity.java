/*
 * Screen that calls a helper with an empty string, an int and a double, ignores the fixed long it
 * returns and then sets its layout. The other two helpers also return fixed values, an int and a
 * long.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ohfuf0Activity extends Activity {
    public static long kjb0(String text, int intValue, double doubleValue) {
        return -5016897881789199641L;
    }

    public static int ktv0(double doubleValue, double otherDouble, long longValue) {
        return -938270407;
    }

    public static long uggqqsr0(String text, boolean flag, boolean otherFlag) {
        return -547196584281227846L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        kjb0("", 1985138517, 0.9898057049162055d);
        setContentView(R.layout.androidx_core_graphics_activity_ohfuf0);
    }
}
