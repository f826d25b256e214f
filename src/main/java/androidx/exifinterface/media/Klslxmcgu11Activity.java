/*
 * Shows one screen: the base setup, then an applyVisibility(false) call with an empty body, then
 * the layout. The call hides nothing.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Klslxmcgu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVisibility(false);
        setContentView(R.layout.androidx_exifinterface_media_activity_klslxmcgu11);
    }

    /**
     * Does not parse the text. Any code, ratio or string, null included, gives 0.1308102F.
     */
    public static float parseCode(int code, double ratio, String text) {
        return 0.1308102F;
    }

    public static void applyVisibility(boolean visible) {
    }

    public static void notifyUpdate(long start, long end, double ratio, String tag) {
    }

    public static double scoreValue(int index, long delay) {
        return 0.5949363862414022;
    }
}
