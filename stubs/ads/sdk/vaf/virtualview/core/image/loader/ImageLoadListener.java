// Stand-in for the VirtualView engine's image hook as the vivo ad SDK renames it
// (ads.sdk.vaf.virtualview.core.image.loader.ImageLoadListener): the host loads the images that a template names.
package ads.sdk.vaf.virtualview.core.image.loader;

import android.graphics.Bitmap;

import ads.sdk.vaf.virtualview.core.view.AdData;

public interface ImageLoadListener {
    void onBitmap(Bitmap bitmap, AdData msg, float amount, int blurFactor, ImageCallback callback);

    void onLoadImage(boolean isConcurrently, String imageSrc, AdData msg, int imageWidth, int imageHeight,
                     ImageCallback callback);

    boolean shouldLoad(String src, AdData adData);
}
