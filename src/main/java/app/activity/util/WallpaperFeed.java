/*
 * Process-wide single holder for the wallpaper preview bitmap that is currently on screen.
 */
package app.activity.util;

import android.graphics.Bitmap;

/** Holds the wallpaper preview that is on screen, if any. */
public class WallpaperFeed {

    private static final WallpaperFeed INSTANCE = new WallpaperFeed();

    private Bitmap bitmap;

    public static WallpaperFeed getInstance() {
        return INSTANCE;
    }

    public boolean hasBitmap() {
        // A recycled bitmap counts as absent, because its pixels can no longer be drawn.
        return bitmap != null && !bitmap.isRecycled();
    }
}
