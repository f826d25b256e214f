/*
 * Opens a screen from its layout resource with no other setup. The two static helpers are not
 * called here and each returns one constant.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ketjuyv3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_content_activity_ketjuyv3);
    }
    public static long getVersionId() {
        return -736218796978353656L;
    }
    /**
     * False for every combination of flags, name and ratio, null name included.
     */
    public static boolean isAllowed(boolean flag, String name, double ratio, boolean enabled) {
        return false;
    }
}
