// Stand-in for the VirtualView engine's image loader as renamed in this tree: images come from the ad material cache
// (com.ads.sdk.cache.AdInstanceProvider); a crop keeps the given width-to-height ratio.
package app.ad.engine.core.context;

import android.graphics.Bitmap;

import com.ads.sdk.cache.AdInstanceProvider;

import app.ad.engine.core.view.widget.AdWidget;
import app.ad.mobile.ui.interact.component.ImageCallback;
import image.loader.cache.ImageLoader;

public class BitmapProcessor {

    public void loadBitmap(boolean animate, String url, AdWidget widget, int width, int height, ImageCallback callback) {
        Bitmap bitmap = AdInstanceProvider.getInstance().getBitmap(url);
        if (bitmap != null) {
            callback.onImageLoaded(bitmap);
        } else {
            callback.onFailed();
        }
    }

    public void preloadBitmap(String url, AdWidget widget) {
        ImageLoader.getInstance().loadImage(url);
    }

    /** The middle of the bitmap at width : height = ratio. */
    public void process(Bitmap bitmap, AdWidget widget, float ratio, int width, ImageCallback callback) {
        if (bitmap == null || ratio <= 0) {
            callback.onFailed();
            return;
        }
        int w = bitmap.getWidth();
        int h = Math.min(bitmap.getHeight(), Math.max(1, Math.round(w / ratio)));
        callback.onImageLoaded(Bitmap.createBitmap(bitmap, 0, (bitmap.getHeight() - h) / 2, w, h));
    }
}
