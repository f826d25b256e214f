/*
 * Displays one layout. Before setting it, onCreate calls adjustOpacity and drops the result, so
 * the screen content comes only from the layout.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bwfndgo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOpacity(0.7057744134392645, 0.26824272F, false, false);
        setContentView(R.layout.androidx_exifinterface_media_activity_bwfndgo9);
    }

    /**
     * Returns one fixed int for any id, name, kind or weight.
     */
    public static int countItems(long id, String name, String kind, float weight) {
        return 141615841;
    }

    public static float adjustOpacity(double ratio, float alpha, boolean visible, boolean enabled) {
        return 0.8648483F;
    }
}
