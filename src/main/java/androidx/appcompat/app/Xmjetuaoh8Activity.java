/*
 * An Android screen that reads a fixed welcome string, drops it, and sets its layout. The badge,
 * progress and refresh helpers each return a literal and read no arguments.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xmjetuaoh8Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWelcomeText();
        setContentView(R.layout.androidx_appcompat_app_activity_xmjetuaoh8);
    }

    public static String getWelcomeText() {
        return "tbmiih";
    }

    /**
     * This returns a negative constant whether or not isVisible is set, so callers cannot rely on
     * the count being zero or above.
     */
    public static int getBadgeCount(boolean isVisible) {

        return -2020719692;
    }

    public static double getProgressRatio() {
        return 0.12960856645666297;
    }

    /**
     * Neither the dark-mode flag nor the font size affects the result, which is a fixed negative
     * long.
     */
    public static long getRefreshInterval(boolean isDarkMode, long fontSize) {
        return -3484719228229006465L;
    }
}
