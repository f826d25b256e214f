// Stand-in for the Kuaishou ad SDK's image loader (com.kwad.sdk.core.imageloader.KSImageLoader): loads through Glide.
package com.kwad.sdk.core.imageloader;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class KSImageLoader {
    public static void loadCircleIcon(ImageView view, String url, Drawable placeholder) {
        if (view == null) return;
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform().placeholder(placeholder)).into(view);
    }

    public static void loadImage(ImageView view, String url, Object adTemplate) {
        if (view == null || TextUtils.isEmpty(url)) return;
        Glide.with(view).load(url).into(view);
    }
}
