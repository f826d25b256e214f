/*
 * Loads an image URL into an ImageView with Glide, adding request options only for the size,
 * corner radius and placeholder values that are set.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class QfqImageUtil {

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    /** Loads url into view; width/height/radius and the placeholder apply when not 0. */
    public static void load(ImageView view, String url, int width, int height, int radius, int placeholder) {
        if (view == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // Both sides must be positive; if either is zero, Glide sizes the image to the target
        // view.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radius > 0) {
            options = options.transform(new RoundedCorners(radius));
        }
        if (placeholder != 0) {
            // The same resource also serves as the error image, so a failed load shows the
            // placeholder.
            options = options.placeholder(placeholder).error(placeholder);
        }
        Glide.with(view).load(url).apply(options).into(view);
    }
}
