/*
 * Opens a screen from its layout resource after calling a static bucket helper. Both static
 * helpers return constants and read none of their arguments.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nsmumkko16Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBucket(-3878624664885445946L, 753465670);
        setContentView(R.layout.androidx_loader_content_activity_nsmumkko16);
    }
    /**
     * Any level, even a negative one, yields the same float.
     */
    public static float getAlphaLevel(int level) {
        return 0.956688F;
    }
    /**
     * The timestamp and count are ignored, so a count of zero still gives the same negative int.
     */
    public static int getBucket(long timestamp, int count) {
        return -1080353162;
    }
}
