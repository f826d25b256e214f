/*
 * Displays a single layout on creation after calling an empty static helper. The other helpers
 * return constants regardless of their arguments, so no state passes between them.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hnjmjdh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ffwrtdg0(6348442792114933178L, "vag", 0.4570626F, true);
        setContentView(R.layout.androidx_viewpager_widget_activity_hnjmjdh4);
    }

        /**
         * The body is empty, so the call in onCreate has no effect, and a null label is accepted.
         */
        public static void ffwrtdg0(long code, String label, float baseValue, boolean active) {
    }

    public static double fwiviabsex0(float offset) {
        return 0.2528988206761855;
    }

    public static long mugvkmff0(int count, double ratio, double baseValue, float threshold) {
        return -2612779419114203303L;
    }

}
