/*
 * Opens a screen from its layout resource after calling one static availability check, which
 * always reports false.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Osiogex14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAvailability("jmdphlka", 914521848, -3758803140344703475L, 0.9493529F);
        setContentView(R.layout.androidx_loader_content_activity_osiogex14);
    }
    /**
     * The result is false for any name, count, timestamp and weight, so no input can make it true.
     */
    public static boolean checkAvailability(String name, int count, long timestamp, float weight) {
        return false;
    }
}
