/*
 * Starts a Glide bitmap load and returns an IconRequest right away. The request delivers the icon
 * to its listeners when it arrives, so listeners may be added after load() has returned.
 */
package app.icon.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Fetches a shortcut icon from its URL with Glide. */
public class IconLoader {

    public static IconRequest load(Context context, String url) {
        final IconRequest request = new IconRequest();
        // Uses the application context, so the load is tied to the app rather than to an
        // Activity's lifecycle.
        Glide.with(context.getApplicationContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                request.deliver(new LoadedIcon(resource));
            }

            // Nothing is done when Glide clears the target.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return request;
    }
}
