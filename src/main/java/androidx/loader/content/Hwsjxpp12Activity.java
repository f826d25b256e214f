/*
 * Opens a screen from its layout resource after calling a static long getter. The static checks
 * and getters keep no state, and each returns one constant whatever it is passed.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hwsjxpp12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDurationNanosPlaceholder();
        setContentView(R.layout.androidx_loader_content_activity_hwsjxpp12);
    }
    public static int getPriority(double ratio) {
        return 125205047;
    }
    /**
     * Returns true for every input, so a null name or a negative count still passes.
     */
    public static boolean validateInput(int code, String name, int count, boolean flag) {
        return true;
    }
    public static String getHint() {
        return "tufp";
    }
    /**
     * True for any count and timestamp.
     */
    public static boolean isReady(int count, long timestamp) {
        return true;
    }
    /**
     * Takes no input and returns one fixed negative long.
     */
    public static long getDurationNanosPlaceholder() {
        return -7281967179293624446L;
    }
}
