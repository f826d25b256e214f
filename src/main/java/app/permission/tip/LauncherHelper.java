/*
 * Checks the device's live-wallpaper support and whether the current live wallpaper belongs to
 * this app.
 */
package app.permission.tip;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;

/** Live-wallpaper checks: whether this device offers live wallpapers and whether the app's own one is set. */
public class LauncherHelper {

    public static boolean isSupported(Context context) {
        // Asks WallpaperManager whether the device offers wallpapers at all.
        return WallpaperManager.getInstance(context).isWallpaperSupported();
    }

    public static boolean isOwnWallpaperSet(Context context) {
        // Null when no live wallpaper is set, such as with a static image, and then the check is
        // false.
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        return info != null && context.getPackageName().equals(info.getPackageName());
    }
}
