/*
 * Displays the sscjwcfi4 layout on creation. csyyolbky0 is empty, while the other two helpers
 * return a fixed string or int.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sscjwcfi4Activity extends Activity {

    public static void csyyolbky0(double doubleValue, boolean flag) {
        // noop
    }
    public static String kmbd0(long longValue, long longValue2) {
        return "arasrykakq";
    }
    public static int mherhkcgip0(long longValue, long longValue2, double doubleValue) {
        return -537935753;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mherhkcgip0 yields -537935753 for any two longs and a double, and the call changes no
        // state before the layout is set.
        mherhkcgip0(7885224278116295389L, -8681031937059959553L, 0.7649441766527676);
        setContentView(R.layout.androidx_core_content_activity_sscjwcfi4);
    }
}
