/*
 * Subclasses Glide's RequestManager so that each builder-returning call is typed as
 * ImageRequestBuilder and each options or listener call returns this subclass. Most overrides just
 * call the superclass and cast the result. The casts hold because the superclass builds its typed
 * requests through as(), which this class overrides to create an ImageRequestBuilder.
 * setRequestOptions makes sure the options stored on the manager are ImageLoadOptions. The
 * trailing static helpers return constants or do nothing.
 */
package ad.webbridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.RequestListener;
import ads.banner.ImageRequestBuilder;
import app.image.options.ImageLoadOptions;
import app.reward.blindbox.StringFogDecoder;

public class GlideRequestBuilder extends RequestManager {

    /**
     * The arguments go to RequestManager unchanged. By type, the second is the Lifecycle and the
     * third is the RequestManagerTreeNode, whatever the parameter names say.
     */
    public GlideRequestBuilder(@NonNull Glide glide, @NonNull Lifecycle requestManager,
                               @NonNull RequestManagerTreeNode requestTracker, @NonNull Context context) {
        super(glide, requestManager, requestTracker, context);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<Drawable> asDrawable() {
        // The superclass builds this through as(Drawable.class), so the result is an
        // ImageRequestBuilder and the cast succeeds.
        return (ImageRequestBuilder)super.asDrawable();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<File> downloadOnly() {
        // The superclass produces this through as(File.class) with download-only options applied,
        // so the runtime type is again the builder created by as().
        return (ImageRequestBuilder)super.downloadOnly();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<File> asFile() {
        return (ImageRequestBuilder)super.asFile();
    }

    @Override
    @NonNull
    public synchronized GlideRequestBuilder applyDefaultRequestOptions(@NonNull RequestOptions other) {
        return (GlideRequestBuilder)super.applyDefaultRequestOptions(other);
    }

    @Override
    @Deprecated
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable URL url) {
        // This is deprecated to match the deprecated superclass overload.
        return (ImageRequestBuilder)super.load(url);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable String string) {
        return (ImageRequestBuilder)super.load(string);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<File> download(@Nullable Object model) {
        // The superclass routes this through downloadOnly(), so the cast relies on the override
        // above.
        return (ImageRequestBuilder)super.download(model);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable File model) {
        return (ImageRequestBuilder)super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (ImageRequestBuilder)super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        // The resource id is handed to the superclass unchanged, and the annotations accept either
        // a drawable or a raw resource id.
        return (ImageRequestBuilder)super.load(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public <ResourceType> ImageRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every typed request builder comes from here, which is why all the casts in this class
        // can succeed. If this returned a plain RequestBuilder, each cast would fail at runtime.
        return new ImageRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    @NonNull
    public synchronized GlideRequestBuilder setDefaultRequestOptions(@NonNull RequestOptions toApply) {
        return (GlideRequestBuilder)super.setDefaultRequestOptions(toApply);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<Bitmap> asBitmap() {
        return (ImageRequestBuilder)super.asBitmap();
    }

    @Override
    @NonNull
    public GlideRequestBuilder addDefaultRequestListener(RequestListener<Object> transitionOptions) {
        return (GlideRequestBuilder)super.addDefaultRequestListener(transitionOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<GifDrawable> asGif() {
        // GIF requests also go through as(), so this cast has the same basis as the others.
        return (ImageRequestBuilder)super.asGif();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable Object model) {
        // Generic models reach the drawable builder in the same way as the typed load overloads.
        return (ImageRequestBuilder)super.load(model);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (ImageRequestBuilder)super.load(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (ImageRequestBuilder)super.load(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (ImageRequestBuilder)super.load(bitmap);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions o) {
        if (o instanceof ImageLoadOptions) {
            // The value returned by hashLong is discarded, so this call has no effect on which
            // options get stored.
            hashLong(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 7858231319632490104L);
            super.setRequestOptions(o);
        } else {
            // Plain options are wrapped so the stored options are always ImageLoadOptions
            super.setRequestOptions(new ImageLoadOptions().apply( o));
        }

    }

    public static void noopFloat(float v) {
    }

    public static float ratioFloat() {
        return 0.6093704F;
    }

    /**
     * All three arguments are ignored and the result is the same constant on every call.
     */
    public static long hashLong(boolean v, String v2, long v3) {
        return 2399609633310135151L;
    }

    public static float scaleFloat() {
        return 0.7077039F;
    }

    /**
     * The argument is ignored and a fixed value is returned.
     */
    public static long tokenLong(boolean v) {
        return 1206175361796848980L;
    }
}
