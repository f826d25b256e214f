/*
 * Turns each ImageCallback event into calls on empty hooks. A subclass overrides any of the hooks,
 * and every overridden one is called.
 */
package sdk.core.base.util.image.loader.callback;

import android.graphics.Bitmap;

import com.ads.sdk.core.image.loader.callback.ImageCallback;
import com.ads.sdk.model.LoadError;

import java.io.File;

/**
 * 图片加载回调：只需覆写关心的结果；位图结果也交给 onSuccess/onLoaded，GIF 交给 onLoadSuccess/onFailed/onFileLoaded，错误交给 onLoadError
 */
public abstract class ImageLoadCallback implements ImageCallback {

    @Override
    public void onBitmapLoaded(String url, Bitmap bitmap) {
        // onSuccess runs before onLoaded with the same url and bitmap, so a subclass that
        // overrides both gets both calls.
        onSuccess(url, bitmap);
        onLoaded(url, bitmap);
    }

    public void onLoaded(String url, Bitmap bitmap) {
    }

    public void onSuccess(String url, Bitmap bitmap) {
    }

    @Override
    public void onGifLoaded(String url, byte[] bytes, File file) {
        // All three hooks run, in this order, with the same url, bytes and file.
        onLoadSuccess(url, bytes, file);
        onFailed(url, bytes, file);
        onFileLoaded(url, bytes, file);
    }

    public void onFileLoaded(String url, byte[] bytes, File file) {
    }

    /** A GIF (bytes and file) was loaded; callers that show GIFs override one of these two forms. */
    public void onLoadSuccess(String url, byte[] bytes, File file) {
    }

    public void onFailed(String url, byte[] bytes, File file) {
    }

    @Override
    public void onError(LoadError error) {
        onLoadError(error);
    }

    public void onLoadError(LoadError error) {
    }
}
