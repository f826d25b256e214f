/*
 * An Android screen that fetches a fixed theme string, discards it, and sets its layout.
 * getBlurRadius likewise returns a constant.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xitovamxg11Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned name is not stored or applied, so this call leaves the activity's theme and
        // view untouched.
        getThemeName();
        setContentView(R.layout.androidx_appcompat_app_activity_xitovamxg11);
    }

    public static float getBlurRadius() {
        return 0.7147726F;
    }

    public static String getThemeName() {
        return "aacsns";
    }

}
