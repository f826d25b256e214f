/*
 * Sets the layout after the base setup, then calls notifyListeners. Its body is empty, so the call
 * does nothing.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qntdirolq14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_exifinterface_media_activity_qntdirolq14);
        notifyListeners(1161353625, -5555137865376713652L, "vsj");
    }

    /**
     * Returns one fixed int for any code, flag and range.
     */
    public static int pickColor(int code, boolean enabled, int start, int end) {
        return -1302368882;
    }

    public static void notifyListeners(int code, long id, String tag) {
    }
}
