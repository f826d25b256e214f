/*
 * Inflates one layout when created, after a helper call that changes no state. All four helpers
 * return constants and share no fields.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kctdu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        edh0(false, 0.07470316F, "dyfk");
        setContentView(R.layout.androidx_viewpager_widget_activity_kctdu7);
    }

        /**
         * Ignores all three arguments, so a null token or a negative index still gives the same
         * result.
         */
        public static double edh0(boolean active, float index, String token) {
        return 0.2949150138008372;
    }

    public static float nimvywa0() {
        return 0.97242177F;
    }

    public static double oqnt0() {
        return 0.3574079321439637;
    }

    public static boolean xdwei0() {
        return true;
    }

}
