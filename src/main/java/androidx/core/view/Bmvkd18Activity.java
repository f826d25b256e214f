/*
 * Calls applyLongInt, whose body is empty, then sets a fixed layout; readTextFromFlagFloat returns
 * the same string for any flag and float.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bmvkd18Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        applyLongInt(4305292753659104252L, -1029065530);
        setContentView(R.layout.androidx_core_view_activity_bmvkd18);
    }
    public static void applyLongInt(long n, int i) {
    }
    public static String readTextFromFlagFloat(boolean b, float f) {
        return "annhlt";
    }
}
