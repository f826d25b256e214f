/*
 * Calls isAllowedForFlag, which returns false whether the flag is true or false, ignores that, and
 * sets a fixed layout; readTextFromFlags returns one fixed string.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iyfchxacc13Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isAllowedForFlag(false);
        setContentView(R.layout.androidx_core_view_activity_iyfchxacc13);
    }
    public static boolean isAllowedForFlag(boolean b) {
        return false;
    }
    public static String readTextFromFlags(boolean b, boolean b2, float f) {
        return "ityf";
    }
}
