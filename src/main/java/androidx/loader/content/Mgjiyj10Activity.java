/*
 * Opens a screen from its layout resource after calling a static ratio getter. The static helpers
 * keep no state: dispatchEvent does nothing, and the getters return fixed numbers.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mgjiyj10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.androidx_loader_content_activity_mgjiyj10);
    }
    /**
     * getCount(0) and getCount(Long.MAX_VALUE) both return 1122094139, because the timestamp is
     * not read.
     */
    public static int getCount(long timestamp) {
        return 1122094139;
    }
    public static void dispatchEvent(int code, long timestamp, double ratio) {
    }
    /**
     * Takes no input and always returns the same double.
     */
    public static double getRatio() {
        return 0.4486099912198439;
    }
}
