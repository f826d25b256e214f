/*
 * Shows one screen: the base setup, then a normalizeValue call whose float is dropped, then the
 * layout.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gpksq24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.6122646955637789, -4690908039861140437L, -737467240);
        setContentView(R.layout.androidx_exifinterface_media_activity_gpksq24);
    }

    public static float normalizeValue(double value, long delay, int steps) {
        return 0.49860495F;
    }

    /**
     * Returns one fixed negative long for any seconds value, and no conversion takes place.
     */
    public static long getDurationMillis(double seconds) {
        return -798009919543260064L;
    }
}
