// Stand-in for the vivo ad SDK's image callback (com.ads.sdk.core.image.loader.callback.ImageCallback), with its
// Adapter whose names for a GIF and an error are onBytesLoaded and onFailed.
package com.ads.sdk.core.image.loader.callback;

import android.graphics.Bitmap;

import com.ads.sdk.model.LoadError;

import java.io.File;

public interface ImageCallback {

    void onBitmapLoaded(String url, Bitmap bitmap);

    void onGifLoaded(String url, byte[] bytes, File file);

    void onError(LoadError error);

    class Adapter implements ImageCallback {
        @Override
        public void onBitmapLoaded(String url, Bitmap bitmap) {
        }

        @Override
        public void onGifLoaded(String url, byte[] bytes, File file) {
            onBytesLoaded(url, bytes, file);
        }

        @Override
        public void onError(LoadError error) {
            onFailed(error);
        }

        public void onBytesLoaded(String url, byte[] bytes, File file) {
        }

        public void onFailed(LoadError error) {
        }
    }
}
