/*
 * Calls getHeading between the base setup and setting the layout. The string is dropped, so no
 * title is set from it.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ksnfns27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading();
        setContentView(R.layout.androidx_exifinterface_media_activity_ksnfns27);
    }

    public static String getHeading() {
        return "ywtbnvvcsp";
    }

    /**
     * Returns one constant for any factor and label, null included.
     */
    public static float scaleSize(float factor, String label) {
        return 0.45775568F;
    }
}
