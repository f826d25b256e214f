/*
 * Opens a screen from its layout resource after calling a static drawing method whose body is
 * empty. The speed and quality getters return fixed numbers, whatever their inputs.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sepdcw1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView inflates the layout, but draws nothing, so the screen is
        // unaffected.
        drawFrame("cpp", false, true, 0.014471595283480743);
        setContentView(R.layout.androidx_loader_content_activity_sepdcw1);
    }
    public static void drawFrame(String name, boolean flag, boolean enabled, double ratio) {
    }
    /**
     * Any timestamp and weight give the same double.
     */
    public static double getSpeed(long timestamp, float weight) {
        return 0.9599671147371;
    }
    /**
     * Every combination of flag, timestamp, count and label yields the same float.
     */
    public static float getQuality(boolean flag, long timestamp, int count, String label) {
        return 0.18258214F;
    }
}
