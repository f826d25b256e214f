/*
 * Shows one screen after a computeWeight call whose double is dropped. The helpers keep no fields,
 * so calling them in any order gives the same results.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iyegciii10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true);
        setContentView(R.layout.androidx_exifinterface_media_activity_iyegciii10);
    }

    public static double computeWeight(boolean enabled) {
        return 0.11526722601865591;
    }

    /**
     * The body is empty, so nothing is written anywhere, whatever the code, flag or message.
     */
    public static void logEvent(int code, boolean verbose, String message) {
    }

    public static void drawOverlay(float alpha, long delay, float ratio, String label) {
    }

    public static float convertUnit(double value, int steps, long delay) {
        return 0.33185F;
    }
}
