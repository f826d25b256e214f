/*
 * Displays the owlsfri1 layout when created. flygft0 returns a fixed double for any arguments, and
 * dohfbqevkc0 has an empty body.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Owlsfri1Activity extends Activity {

    public static double flygft0(float floatValue, float floatValue2, long longValue, String text) {
        return 0.2945812910667106;
    }
    public static void dohfbqevkc0(long longValue, long longValue2, int intValue, float floatValue) {
        // noop
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_owlsfri1);
        // The empty dohfbqevkc0 ignores all four arguments, so this call after the layout is set
        // changes nothing.
        dohfbqevkc0(2753587132282347289L, -842530721614616478L, 1995072478, 0.4351986F);
    }
}
