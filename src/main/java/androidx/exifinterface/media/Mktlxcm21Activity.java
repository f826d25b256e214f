/*
 * Runs the base setup, calls calculateDelay and ignores the long it returns, then sets the layout,
 * so no delay is applied.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mktlxcm21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDelay(0.976426F);
        setContentView(R.layout.androidx_exifinterface_media_activity_mktlxcm21);
    }

    /**
     * Returns false for every timestamp, so nothing tested with it ever counts as expired.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static void releaseResources() {
    }

    public static long calculateDelay(float ratio) {
        return -544413889586671063L;
    }

    public static int selectMode(int code, float weight) {
        return 340668272;
    }
}
