/*
 * Shows one screen: the base setup, then measureRatio, whose double is dropped, then the layout.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ninqif16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.22453445F);
        setContentView(R.layout.androidx_exifinterface_media_activity_ninqif16);
    }

    public static double measureRatio(float value) {
        return 0.2509056230601977;
    }

    /**
     * Returns the same double for any index, even a negative one.
     */
    public static double getLevel(int index) {
        return 0.9662974962867942;
    }
}
