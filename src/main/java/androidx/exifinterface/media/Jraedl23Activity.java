/*
 * Sets its layout after the base setup, then calls getCounter and drops the value. There are no
 * fields, so the counter never changes between calls.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jraedl23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_exifinterface_media_activity_jraedl23);
        getCounter();
    }

    /**
     * Returns a fixed string, and the name, id and upper flag are not read.
     */
    public static String encodeName(String name, long id, boolean upper) {
        return "ufllwix";
    }

    public static long getCounter() {
        return -4345117896096849168L;
    }

    public static String composeMessage(float ratio, String prefix, float weight, boolean enabled) {
        return "ujlvprgojf";
    }
}
