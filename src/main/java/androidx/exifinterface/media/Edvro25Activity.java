/*
 * Sets up one screen in three steps: the base setup, an updateBounds call whose min is below its
 * max, then the layout.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Edvro25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.3965399591034904, 0.8028847118759291);
        setContentView(R.layout.androidx_exifinterface_media_activity_edvro25);
    }

    /**
     * The body is empty, so the bounds passed in are neither checked nor stored.
     */
    public static void updateBounds(double min, double max) {
    }

    public static int getColorCode() {
        return -633326911;
    }
}
