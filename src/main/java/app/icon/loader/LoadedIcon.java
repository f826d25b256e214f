/*
 * Wraps the bitmap of an icon fetched from a URL.
 */
package app.icon.loader;

import android.graphics.Bitmap;

/** An icon fetched from its URL. */
public class LoadedIcon {
    private final Bitmap bitmap;

    public LoadedIcon(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
