/*
 * Opens a screen from its layout resource after calling a static score getter. applyDelay has an
 * empty body, and the getter returns one fixed double.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nebydvuft10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(-753179013, "yjcpxrq", false);
        setContentView(R.layout.androidx_loader_content_activity_nebydvuft10);
    }
    /**
     * Does nothing for any count, zero or negative.
     */
    public static void applyDelay(int count) {
    }
    /**
     * Code, name and flag are ignored, so every call yields the same score.
     */
    public static double getScore(int code, String name, boolean flag) {
        return 0.8984452888602926;
    }
}
