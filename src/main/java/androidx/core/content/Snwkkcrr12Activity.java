/*
 * Shows the snwkkcrr12 layout on creation. Each static helper returns a constant int, boolean or
 * float; vhrp0 is called first, and its 0.22698015F result is not kept.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Snwkkcrr12Activity extends Activity {

    public static int kciqorjoq0(int intValue) {
        return 955858506;
    }
    public static boolean ohvupjni0() {
        return true;
    }
    public static float vhrp0(double doubleValue) {
        return 0.22698015F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vhrp0(0.08960067825212126);
        setContentView(R.layout.androidx_core_content_activity_snwkkcrr12);
    }
}
