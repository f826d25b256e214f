/*
 * Opens a screen from its layout resource after calling a static seed getter. Both static helpers
 * return fixed constants and read none of their arguments.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ikcmvlmcl9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed(0.97621334F, false, "lsebvfv", 3575367191185590363L);
        setContentView(R.layout.androidx_loader_content_activity_ikcmvlmcl9);
    }
    /**
     * Any name, flag and ratio give the same negative int.
     */
    public static int getIndex(String name, boolean flag, double ratio) {
        return -904576269;
    }
    /**
     * The same long comes back for every scale, flag, name and timestamp, so the seed never
     * varies.
     */
    public static long getSeed(float scale, boolean flag, String name, long timestamp) {
        return 8235647915178951535L;
    }
}
