/*
 * Opens a screen from its layout resource after calling a static size getter. Each of the five
 * static helpers returns a fixed long, int or string, whatever it is passed.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pmsqjqb4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxSize();
        setContentView(R.layout.androidx_loader_content_activity_pmsqjqb4);
    }
    public static long getStartOffset() {
        return 3824068320750823013L;
    }
    /**
     * Takes no input and returns one fixed long.
     */
    public static long getMaxSize() {
        return 2048521464463437406L;
    }
    /**
     * Name, flag and timestamp are ignored, so a null name still returns the same negative int.
     */
    public static int getTimeout(String name, boolean flag, long timestamp) {
        return -1392277129;
    }
    /**
     * Same int for every timestamp.
     */
    public static int getLevel(long timestamp) {
        return 1043842141;
    }
    /**
     * Always returns the same short string.
     */
    public static String getSuffix() {
        return "jqxhi";
    }
}
