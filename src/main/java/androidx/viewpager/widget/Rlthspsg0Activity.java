/*
 * Shows a fixed layout on creation after calling a helper that returns one string for any flag and
 * base value.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rlthspsg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dmsnoq0(true, 479859276);
        setContentView(R.layout.androidx_viewpager_widget_activity_rlthspsg0);
    }

        /**
         * Neither argument is read, so any int works.
         */
        public static String dmsnoq0(boolean active, int baseValue) {
        return "lxgxw";
    }

}
