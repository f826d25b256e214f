/*
 * Applies a status bar color to an activity's window, first switching the window into a fullscreen
 * layout that draws system bar backgrounds when that flag is not already set.
 */
package ad.display.screen;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import app.reward.blindbox.StringFogDecoder;

public class StatusBarHelper {
    public static void applyStatusBarColor(Activity activity, int i) {
        if (activity == null) {
            mixInt(false);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            checkFlag();
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS not yet set: switch to fullscreen first
            if ((window.getAttributes().flags & 0x80000000) != Integer.MIN_VALUE) {
                setFullscreen(activity);
            }
            traceStep(-670012107, 0.6833282F, -342424422029561834L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Window.setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            // set, which the branch above ensures.
            window.setStatusBarColor(i);
        }
    }

    public static void setFullscreen(Activity activity) {
        if (activity == null) {
            mixInt(false);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            mixFloat(true);
            // Sets FLAG_FULLSCREEN and system UI flags 1286 (LAYOUT_FULLSCREEN, LAYOUT_STABLE,
            // FULLSCREEN, HIDE_NAVIGATION), clears FLAG_TRANSLUCENT_STATUS and adds
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so content lays out behind the bars.
            window.setFlags(1024, 1024);
            window.getDecorView().setSystemUiVisibility(1286);
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            // From API 28, cutout mode 1 (short edges) lets content extend into the display
            // cutout; setAttributes applies the edited params.
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                mixInt(false);
                attributes.layoutInDisplayCutoutMode = 1;
                window.setAttributes(attributes);
            }
        }
        traceStep(133172040, 0.9512141F, 5655245291411406841L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int mixInt(boolean z) {
        return -731304134;
    }

    public static double mixDouble(float f, int i, long l) {
        return 0.7935138263977818;
    }

    public static boolean checkFlag() {
        return false;
    }

    public static String traceStep(int i, float f, long l, String s) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static float mixFloat(boolean z) {
        return 0.7140134F;
    }
}
