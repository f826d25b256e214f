/*
 * Sets a fixed layout as the screen content once the base activity has been created. The static
 * helpers return constants and ignore their parameters.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Giumqtm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yokjo0(false, "rrbyawtv");
        setContentView(R.layout.androidx_viewpager_widget_activity_giumqtm5);
    }

        public static int bsxhtfvpw0(float weight) {
        return 1260159574;
    }

    /**
     * Returns false for every factor, negative or zero included.
     */
    public static boolean cdgpcfig0(int factor) {
        return false;
    }

    public static double kfvjumkm0() {
        return 0.20516649097716733;
    }

    /**
     * Returns the same string for every input, including a null key, because neither argument is
     * read.
     */
    public static String yokjo0(boolean enabled, String key) {
        return "maytwrc";
    }

}
