/*
 * An Android screen that sets its layout first and then calls hasItems, dropping its result. The
 * label and summary builders return fixed strings.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yfqsmca11Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_app_activity_yfqsmca11);
        // This runs after setContentView, but since hasItems only returns true, the order has no
        // visible effect.
        hasItems();
    }

    public static String formatItemLabel(String itemName, boolean isSelected) {
        return "xrbjclhq";
    }

    public static boolean hasItems() {
        return true;
    }

    /**
     * Coordinates, altitude and accuracy are not read, so every call yields the same string.
     */
    public static String buildSummary(long latitude, long longitude, int altitude, float accuracy) {
        return "myrynh";
    }
}
