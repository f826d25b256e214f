package sdk.core.base.util.image.loader.callback;

import android.graphics.Bitmap;

import com.ads.sdk.core.image.loader.callback.ImageCallback;
import com.ads.sdk.model.LoadError;

import java.io.File;

/**
 * 图片加载回调：只需覆写关心的结果；位图结果也会交给 onSuccess
 */
public abstract class ImageLoadCallback implements ImageCallback {

    @Override
    public void onBitmapLoaded(String url, Bitmap bitmap) {
        onSuccess(url, bitmap);
    }

    public void onSuccess(String url, Bitmap bitmap) {
    }

    @Override
    public void onGifLoaded(String url, byte[] bytes, File file) {
    }

    @Override
    public void onError(LoadError error) {
    }
}
