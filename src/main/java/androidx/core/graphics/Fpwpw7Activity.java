/*
 * Screen that calls a helper returning a fixed float, ignoring its two flags and its float, and
 * then sets its layout. Of the other helpers, one has an empty body, one always returns true and
 * one always returns false.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fpwpw7Activity extends Activity {
    public static void udadyxqo0(double doubleValue, String text, boolean flag) {
    }

    public static boolean vckxu0(float floatValue, long longValue) {
        return true;
    }

    public static float dwwusdq0(boolean flag, boolean otherFlag, float floatValue) {
        return 0.7286429f;
    }

    public static boolean bjlw0(long longValue, long otherLong) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        dwwusdq0(false, false, 0.16489881f);
        setContentView(R.layout.androidx_core_graphics_activity_fpwpw7);
    }
}
