/*
 * Calls getThreshold between the base setup and setting the layout. The threshold is not kept, so
 * it affects nothing on screen.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hooso15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.androidx_exifinterface_media_activity_hooso15);
    }

    /**
     * Returns true for any value, NaN included.
     */
    public static boolean isSupported(double value) {
        return true;
    }

    public static double getThreshold() {
        return 0.3966818740666348;
    }
}
