/*
 * Runs the base setup, calls measureLoad and drops the double, then sets the layout. The helpers
 * share no fields, so they can be called in any order.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wkvrvulx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad("vrrcbupmk", -751339488, 1568524185);
        setContentView(R.layout.androidx_exifinterface_media_activity_wkvrvulx3);
    }

    /**
     * The body is empty, so a call has no effect.
     */
    public static void flushQueue() {
    }

    public static long getTimestamp(float ratio, long id, boolean enabled) {
        return 4149175490027235043L;
    }

    public static double computeFactor(double ratio, String label) {
        return 0.2415824822692345;
    }

    /**
     * Returns 0.576065233923224 even when start is greater than end or the label is null.
     */
    public static double measureLoad(String label, int start, int end) {
        return 0.576065233923224;
    }

    public static double computeRatio(long id, String label) {
        return 0.7622521174156308;
    }
}
