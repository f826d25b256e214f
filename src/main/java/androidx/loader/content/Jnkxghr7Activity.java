/*
 * Opens a screen from its layout resource and then calls a static caption helper. Both static
 * helpers return fixed values and read none of their parameters.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jnkxghr7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_content_activity_jnkxghr7);
        // Called after setContentView, but it touches no views, so moving it would not change the
        // screen.
        getCaption(-1738111336, -1610327693, "gkounda");
    }
    public static long getCacheKey(float scale, boolean flag, double ratio, String name) {
        return 133768687995791459L;
    }
    /**
     * The coordinates and text are ignored: getCaption(0, 0, null) returns the same string.
     */
    public static String getCaption(int x, int y, String text) {
        return "yofqixyjgy";
    }
}
