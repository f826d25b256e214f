// Stand-in for the vivo ad SDK's image callback (com.ads.sdk.core.image.loader.callback.ImageCallback).
package com.ads.sdk.core.image.loader.callback;

import android.graphics.Bitmap;

import com.ads.sdk.model.LoadError;

import java.io.File;

public interface ImageCallback {

    void onBitmapLoaded(String url, Bitmap bitmap);

    void onGifLoaded(String url, byte[] bytes, File file);

    void onError(LoadError error);
}
