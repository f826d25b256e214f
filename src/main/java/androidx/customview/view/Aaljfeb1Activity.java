/*
 * Displays one screen by inflating a single layout in onCreate. Every static helper returns a
 * fixed value and reads neither its arguments nor any field.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aaljfeb1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        // Activity requires super.onCreate to be called, or the framework throws
        // SuperNotCalledException.
        super.onCreate(b);
        bannerScale();
        setContentView(R.layout.androidx_customview_view_activity_aaljfeb1);
    }

    /**
     * A null prefix or suffix does no harm, since no argument is read.
     */
    public static String bannerLabel(boolean enabled, String prefix, long id, String suffix) {
        return "mtgsdi";
    }

    public static void resetBannerIndex(int i) {
    }

    public static float bannerScale() {
        return 0.40352434f;
    }
}
