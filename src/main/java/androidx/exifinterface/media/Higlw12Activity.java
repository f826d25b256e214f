/*
 * Sets the layout right after the base Activity setup, then calls scheduleTask and drops its
 * result. That method only returns a constant, so no work is queued or delayed.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Higlw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_exifinterface_media_activity_higlw12);
        scheduleTask(0.7939343811417804, 40628429348094713L, 0.2990393F, -1957491112);
    }

    public static double getDefaultRatio() {
        return 0.8207815475536627;
    }

    public static float roundFraction(float value) {
        return 0.9831335F;
    }

    public static void refreshCache() {
    }

    public static float scheduleTask(double ratio, long delay, float weight, int count) {
        return 0.9914166F;
    }

    /**
     * Returns true for every input, so any caller that tests it always takes the ready path.
     */
    public static boolean isReady(long delay, float weight, boolean enabled, double ratio) {
        return true;
    }
}
