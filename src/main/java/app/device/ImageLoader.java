/*
 * Loads an image from a URL into an ImageView through Glide, with disk caching enabled for both
 * the source data and the transformed resources.
 */
package app.device;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import app.device.info.StringDecoder;

public class ImageLoader {

    public static void recordEvent(int errCode, String url, long timestamp) {
    }

    /**
     * Glide.with(context) ties the request to the lifecycle of that context. The load is
     * asynchronous, and it replaces any earlier request on the same ImageView.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        getCacheKey();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    public static float scaleValue(double scale, String key) {
        return 0.076146245F;
    }

    public static String getCacheKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
