/*
 * An Android screen that calls an empty theme refresh before setting its layout. The default-theme
 * hook is empty too, and the color and contrast helpers return constants.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bnxkmvg8Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshTheme does nothing, so calling it ahead of setContentView neither changes the
        // theme nor needs a view to exist.
        refreshTheme();
        setContentView(R.layout.androidx_appcompat_content_res_activity_bnxkmvg8);
    }

    public static void applyDefaultTheme() {
    }


    public static void refreshTheme() {
    }

    public static int getThemeColor(double percentage) {
        return -1985203779;
    }

    /**
     * The background, foreground and dark-mode inputs are ignored, and the ratio returned is a
     * fixed value between 0 and 1.
     */
    public static double getContrastRatio(long backgroundColor, int foregroundColor, boolean isDarkMode) {
        return 0.4486858229501286;
    }
}
