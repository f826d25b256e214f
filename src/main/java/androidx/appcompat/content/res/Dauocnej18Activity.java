/*
 * An Android screen that reads a config timestamp with fixed arguments into a local variable, then
 * sets its layout. The version, scale, enabled and save helpers return constants or do nothing.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dauocnej18Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getConfigTimestamp returns the same positive long for any double, int or string,
        // including null, so the value here does not depend on its arguments.
        long interval = getConfigTimestamp(0.19752338262108704, 427243150, "kpfbsoomi");
        setContentView(R.layout.androidx_appcompat_content_res_activity_dauocnej18);
    }

    /**
     * The path, key, value and count arguments do not affect the result, which is a fixed negative
     * long.
     */
    public static long getConfigVersion(double path, String key, boolean value, int count) {


        return -4060195029157207730L;
    }

    public static float getConfigScale(boolean isEmpty, float rowid) {
        return 0.5539496F;
    }

    public static boolean isConfigEnabled(float throwable, boolean fe) {
        return false;
    }

    /**
     * saveConfig has no body, so nothing is persisted whatever the arguments.
     */
    public static void saveConfig(boolean size, int throwable, float charset) {
    }

    public static long getConfigTimestamp(double throwable, int volumes, String infos) {
        return 7373808240612318745L;
    }
}
