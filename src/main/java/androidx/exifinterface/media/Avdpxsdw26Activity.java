/*
 * Shows one screen by running the base Activity setup, calling prepareDisplay, which has an empty
 * body, and then setting its layout.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Avdpxsdw26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareDisplay();
        setContentView(R.layout.androidx_exifinterface_media_activity_avdpxsdw26);
    }

    /**
     * Returns the same constant on every call, since no argument or field feeds it.
     */
    public static long readTimestamp() {
        return -8424502201759698479L;
    }

    public static void prepareDisplay() {
    }
}
