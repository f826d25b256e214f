/*
 * Calls getMinSize between the base setup and setting the layout, and keeps no result.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wmottvcdv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMinSize();
        setContentView(R.layout.androidx_exifinterface_media_activity_wmottvcdv1);
    }

    /**
     * Both size getters return fixed values, and nothing ties this long to the int from
     * getMinSize.
     */
    public static long getMaxSize() {
        return 472466735139314265L;
    }

    public static int getMinSize() {
        return 861964724;
    }
}
