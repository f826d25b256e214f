/*
 * An Android screen that calls loadResource with a fixed seed, key and value, discards the result,
 * and then sets its layout. The readiness, name and count helpers return constants.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cogggis6Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadResource returns false for any arguments and does no work, and the result is
        // dropped, so nothing here depends on the key string.
        loadResource(346330904912196141L, "mwywtjqke", 0.9180721726089728);
        setContentView(R.layout.androidx_appcompat_content_res_activity_cogggis6);
    }

    public static boolean isResourceReady(long seed, float sp) {
        return true;
    }

    public static String loadResourceName(int count, float base_mod) {
        return "trf";
    }

    /**
     * The seed, key and value are not read, so a null key gives the same false result.
     */
    public static boolean loadResource(long seed, String keyStr, double sp) {
            return false;
    }

    public static int getResourceCount() {
        return 521527057;
    }

}
