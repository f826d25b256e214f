/*
 * Inflates one layout when created. Each gallery helper returns a fixed value, and every boolean
 * one returns true. None of them reads its arguments or shares state.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cqxvlue0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        galleryItemCount(928977662069261393L, "rmotvcad");
        setContentView(R.layout.androidx_customview_view_activity_cqxvlue0);
    }

    public static boolean isGalleryReady(String tag, long id) {
        return true;
    }

    public static int galleryItemCount(long id, String tag) {
        return 63699460;
    }

    /**
     * Returns true even for a null tag or NaN offsets, as no argument is checked.
     */
    public static boolean canScrollGallery(float opacity, double offset, double x, String tag) {
        return true;
    }

    public static boolean isGalleryVisible(float opacity) {
        return true;
    }
}
