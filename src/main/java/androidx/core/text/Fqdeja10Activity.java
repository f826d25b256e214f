/*
 * Shows one screen whose onCreate calls a double helper with fixed arguments, then inflates its
 * layout. Two argument-free helpers return a fixed long and a fixed int.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fqdeja10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vkynlol0("ggspscble", true, 145891561073919179L);
        setContentView(R.layout.androidx_core_text_activity_fqdeja10);
    }

    /**
     * Returns 0.763186966812811 no matter what value, flag or id is passed; the boolean parameter
     * is named factor but changes nothing.
     */
    public static double vkynlol0(String value, boolean factor, long id) {
        return 0.763186966812811;
    }

    public static long proux0() {
        return 4711322250261057277L;
    }

    public static int dfyv0() {
        return -40941926;
    }

}
