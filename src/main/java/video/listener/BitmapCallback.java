/*
 * Delivers a loaded Bitmap together with the source string it came from.
 */
package video.listener;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(String source, Bitmap bitmap);
}
