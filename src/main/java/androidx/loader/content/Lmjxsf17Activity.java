/*
 * Opens a screen from its layout resource after calling a static prefix getter. Of the static
 * helpers, two are empty and two return fixed values whatever their inputs.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lmjxsf17Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix(-1598776535971568938L);
        setContentView(R.layout.androidx_loader_content_activity_lmjxsf17);
    }
    public static long getSizeBytes(double ratio, String name) {
        return -8578014511018660363L;
    }
    /**
     * Every timestamp, including negative ones, gives the same string.
     */
    public static String getPrefix(long timestamp) {
        return "mrags";
    }
    /**
     * Empty body, so start after end or a negative count has no effect.
     */
    public static void applySettings(long start, long end, int count) {
    }
    public static void reset() {
    }
}
