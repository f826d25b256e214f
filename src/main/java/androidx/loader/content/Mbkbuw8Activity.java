/*
 * Opens a screen from its layout resource after calling a static flags getter. Each of the five
 * static helpers returns one fixed value and reads none of its arguments, so calls in any order
 * give the same results.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mbkbuw8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFlags(true, "dateuwibtw", "ximdua");
        setContentView(R.layout.androidx_loader_content_activity_mbkbuw8);
    }
    /**
     * The flag and both strings are ignored, so passing null still returns the same negative int.
     */
    public static int getFlags(boolean flag, String name, String label) {
        return -1898461734;
    }
    public static long getSequence() {
        return -6891793253358181765L;
    }
    /**
     * Any mode inputs map to the same int.
     */
    public static int getMode(boolean flag, double ratio, boolean enabled, double offset) {
        return -1066770988;
    }
    public static float getScale() {
        return 0.40867108F;
    }
    /**
     * Reports true for every count and timestamp, zero included.
     */
    public static boolean isExpired(int count, long timestamp) {
        return true;
    }
}
