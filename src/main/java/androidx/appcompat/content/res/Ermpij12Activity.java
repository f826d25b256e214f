/*
 * An Android screen that looks up an icon name for a fixed id, ignores it, and sets its layout.
 * The cache-clear hook is empty, and the visibility check returns true.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ermpij12Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIconName(-1927479548);
        setContentView(R.layout.androidx_appcompat_content_res_activity_ermpij12);
    }

    public static void clearIconCache() {
    }


    public static String getIconName(int iconId) {
        return "gmqt";
    }
    /**
     * This returns true even when visible is false, since the argument is never read.
     */
    public  static  boolean isIconVisible( boolean visible) {
        return true;
    }
}
