/*
 * Wraps Glide's RequestOptions in a subclass whose chainable setters return ImageLoadOptions
 * rather than the base type, so calls chain without casts. The static factories do one of two
 * things. Most build a fresh instance and apply one setting. Six hand back a shared instance that
 * is built on its first call, locked, and kept in a static field. Each override delegates to
 * RequestOptions and casts the result. The cast holds because the base setters return this
 * instance or a clone of it, and Object.clone keeps the runtime class. Shared instances are
 * locked, so a caller that wants to change one must clone it first.
 */
package app.image.options;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import app.reward.blindbox.StringFogDecoder;

/**
 * Global options to configure loading of images.
 */
public final class ImageLoadOptions extends RequestOptions implements Cloneable {

    /** Returns new options with the given option set to the given value. */
    @CheckResult
    @NonNull
    public static <T> ImageLoadOptions withOption(
            @NonNull Option<T> key, @NonNull T value) {
        // Set stores the value under the option key in the options map; setting the same key again
        // replaces the earlier value.
        return new ImageLoadOptions().set(key, value);
    }

    /** Returns a shared, locked instance with {@link #skipMemoryCache(boolean)} applied, created on first use. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withNoCache(){
        // The null test runs on every call: the first caller builds and locks the instance, and
        // later callers receive that same object.
        if (noCacheOptions == null) {
            ImageLoadOptions options = new ImageLoadOptions();
            // identityKey returns a fixed value for any argument and nothing keeps the result, so
            // this call leaves the options built here unchanged.
            identityKey(2285253067014051793L);
            // skipMemoryCache(true) bypasses only the memory cache; the disk cache strategy stays
            // at its default. lock() makes later setter calls on this shared object throw
            // IllegalStateException, so one caller cannot alter it for the others.
            noCacheOptions = options.skipMemoryCache(true).lock();
        }
        return noCacheOptions;
    }

    /** Returns new options with the given bitmap transformation. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withBitmapTransformation(
            @NonNull Transformation<Bitmap> transformation) {
        // The transformation is registered as optional, so a decoded resource class with no
        // matching transformation loads untransformed instead of failing.
        return new ImageLoadOptions().optionalTransform(transformation);
    }

    /** Returns new options with the given downsample strategy. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withDownsample(@NonNull DownsampleStrategy strategy) {
        return new ImageLoadOptions().downsample(strategy);
    }

    /** Returns a shared, locked instance with {@link #dontTransform()} applied, created on first use. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withDontTransform() {
        if (dontTransformOptions == null) {
            // checkFlag has an empty body, so this call does not affect the instance built below.
            checkFlag(-5967195393679999234L, true);
            // dontTransform clears any transformations and marks none as required. This instance
            // is separate from the one defaults() caches, although both carry the same setting.
            dontTransformOptions =
                    new ImageLoadOptions().dontTransform().lock();
        }
        return dontTransformOptions;
    }

    /** Returns new options with the given disk cache strategy. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return new ImageLoadOptions().diskCacheStrategy(strategy);
    }

    /** Returns a shared, locked instance with {@link #centerInside()} applied, created on first use. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions centerInsideTransform() {
        if (centerInsideOptions == null) {
            ImageLoadOptions options = new ImageLoadOptions();
            // identityKey ignores its argument and its result is discarded; only the centerInside
            // call below shapes this instance.
            identityKey(1541406966478013762L);
            // centerInside scales an image that is larger than the target down to fit inside it,
            // keeping the aspect ratio, and leaves a smaller image at its own size.
            centerInsideOptions =
                    options.centerInside().lock();
        }
        return centerInsideOptions;
    }

    /** Returns new options with the given target width and height. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withOverrideSize(int width, int height) {
        // Width and height are target pixel sizes the decode resizes toward, used instead of the
        // size measured from the view.
        return new ImageLoadOptions().override(width, height);
    }

    /**
     * Despite the name, the single argument goes to override(int), which RequestOptions applies as
     * both target width and target height; for example 200 gives a 200 by 200 pixel target.
     */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withThreadCount(@IntRange(from = 0) int threadCount) {
        return new ImageLoadOptions().override(threadCount);
    }

    /** Returns new options with the given decode format. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withDecodeFormat(@NonNull DecodeFormat decodeFormat) {
        return new ImageLoadOptions().format(decodeFormat);
    }

    /** Returns new options with the given compression quality. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withQuality(@IntRange(from = 0, to = 100) int quality) {
        return new ImageLoadOptions().encodeQuality(quality);
    }

    /** Returns a shared, locked instance with {@link #dontAnimate()} applied, created on first use. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions noAnimation() {
        if (noAnimationOptions == null) {
            // checkFlag has an empty body, so this call does not affect the instance built below.
            checkFlag(-207037666224265258L, true);
            // dontAnimate sets the GIF option so that animated images show only their first frame.
            noAnimationOptions = new ImageLoadOptions().dontAnimate().lock();
        }
        return noAnimationOptions;
    }

    /**
     * The flag chooses whether source loads run on Glide's unlimited source executor pool instead
     * of its regular source pool.
     */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withFlag(boolean flag) {
        return new ImageLoadOptions().useUnlimitedSourceGeneratorsPool(flag);
    }

    /** Returns new options with the given timeout in milliseconds. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withTimeoutMillis(int timeoutMillis) {
        // The timeout is stored as a request option in milliseconds and is read by Glide's HTTP
        // URL loader when it opens the connection.
        return new ImageLoadOptions().timeout(timeoutMillis);
    }

    /** Returns new options with the given {@link Bitmap.CompressFormat}. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withCompressFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return new ImageLoadOptions().encodeFormat(compressFormat);
    }

    /** Returns new options with the given alpha value. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withAlpha(@FloatRange(from = 0.0, to = 1.0) float alpha) {
        // Despite the name, this forwards to sizeMultiplier, which scales the target size.
        // RequestOptions rejects factors outside 0 to 1 with IllegalArgumentException. For
        // example, 0.5 on a 400 by 300 target decodes at 200 by 150.
        return new ImageLoadOptions().sizeMultiplier(alpha);
    }

    /** Returns new options with the given fallback drawable. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withFallback(@Nullable Drawable drawable) {
        return new ImageLoadOptions().fallback(drawable);
    }

    /** Returns new options with the given frame time. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withFrameTime(@IntRange(from = 0) long frameTime) {
        // frame picks which video frame to decode. The matching instance method names the value in
        // microseconds, so 1500000 selects the frame at 1.5 seconds.
        return new ImageLoadOptions().frame(frameTime);
    }

    /** Returns new options that display the given drawable as a placeholder. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withPlaceholder(@Nullable Drawable drawable) {
        return new ImageLoadOptions().placeholder(drawable);
    }

    /** Returns new options with the given priority. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withPriority(@NonNull Priority priority) {
        return new ImageLoadOptions().priority(priority);
    }

    /** Returns new options with the given error drawable resource id. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withErrorResource(@DrawableRes int drawableResId) {
        return new ImageLoadOptions().error(drawableResId);
    }

    /** Returns new options with the given placeholder drawable resource id. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withPlaceholderResource(@DrawableRes int drawableResId) {
        return new ImageLoadOptions().placeholder(drawableResId);
    }

    /** Returns new options that use the given {@code Class} as resource class. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withResourceClass(@NonNull Class<?> resourceClass) {
        // decode records the resource class the request produces; Glide uses it to choose decoders
        // and the transformations that apply.
        return new ImageLoadOptions().decode(resourceClass);
    }

    /** Returns a shared, locked instance with {@link #dontTransform()} applied, created on first use. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions defaults() {
        if (defaultOptions == null) {
            // identityKey ignores its argument and its result is discarded, so the instance
            // depends only on the dontTransform call below.
            identityKey(-1781812962443052180L);
            defaultOptions =
                    new ImageLoadOptions().dontTransform().lock();
        }
        return defaultOptions;
    }

    /** Returns a shared, locked instance with {@link #centerCrop()} applied, created on first use. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withPlaceholderDefaults() {
        if (placeholderOptions == null) {
            // hashIdentity ignores all its arguments and returns a fixed value that is not kept.
            // The decrypt call is still evaluated each time this branch runs.
            hashIdentity(1343125684, 2146161579515469381L, 0.59540224F,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // centerCrop is a required transformation, so a resource class with no registered crop
            // makes the load fail instead of loading uncropped.
            placeholderOptions =
                    new ImageLoadOptions().centerCrop().lock();
        }
        return placeholderOptions;
    }

    /**
     * signature adds the key to the cache key, so loads that differ only in this key are cached
     * separately, and a new key forces a fresh load of the same model.
     */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withOptionsFrom(@NonNull Key options) {
        return new ImageLoadOptions().signature(options);
    }

    /**
     * The theme is used when drawable resource ids for placeholder, error or fallback are
     * resolved.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions theme(@Nullable Resources.Theme theme) {
        return (ImageLoadOptions) super.theme(theme);
    }

    /**
     * The fallback is shown when the model is null, whereas the error drawable is shown when a
     * non-null load fails.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions fallback(@DrawableRes int resId) {
        return (ImageLoadOptions) super.fallback(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageLoadOptions) super.optionalTransform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions decode(@NonNull Class<?> resourceClass) {
        return (ImageLoadOptions) super.decode(resourceClass);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final ImageLoadOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        return (ImageLoadOptions) super.transform(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // Unlike optionalTransform, this marks the transformation as required, so a resource class
        // without a match fails the load.
        return (ImageLoadOptions) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (ImageLoadOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions placeholder(@DrawableRes int resId) {
        return (ImageLoadOptions) super.placeholder(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions fitCenter() {
        return (ImageLoadOptions) super.fitCenter();
    }

    /**
     * Registers the transformation for the one given resource class only and marks it required.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> ImageLoadOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageLoadOptions) super.transform(resourceClass, transformation);
    }


    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions centerCrop() {
        return (ImageLoadOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions override(int width, int height) {
        return (ImageLoadOptions) super.override(width, height);
    }


    @Override
    @CheckResult
    @NonNull
    public <Y> ImageLoadOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        // Overrides the generic set so that withOption and callers keep the ImageLoadOptions type
        // through the chain.
        return (ImageLoadOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageLoadOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions dontTransform() {
        return (ImageLoadOptions) super.dontTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions onlyRetrieveFromCache(boolean useCache) {
        // When true, a request with no cached copy fails instead of fetching from the source.
        return (ImageLoadOptions) super.onlyRetrieveFromCache(useCache);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions disallowHardwareConfig() {
        // Stops Glide from decoding into hardware bitmaps, whose pixels cannot be read back or
        // drawn on a software canvas.
        return (ImageLoadOptions) super.disallowHardwareConfig();
    }

    @Override
    @NonNull
    public ImageLoadOptions lock() {
        // lock marks this same instance as immutable and returns it; it does not copy.
        return (ImageLoadOptions) super.lock();
    }


    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions centerInside() {
        return (ImageLoadOptions) super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions optionalCenterCrop() {
        // This is the optional variant: resource classes with no registered crop load uncropped
        // instead of failing.
        return (ImageLoadOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions priority(@NonNull Priority priority) {
        return (ImageLoadOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions signature(@NonNull Key options) {
        return (ImageLoadOptions) super.signature(options);
    }

    @Override
    @CheckResult
    public ImageLoadOptions clone() {
        // clone returns an unlocked, modifiable copy even when called on a locked shared instance,
        // so it is how a caller derives new options from the cached factories.
        return (ImageLoadOptions) super.clone();
    }

    @Override
    @NonNull
    public ImageLoadOptions circleCrop() {
        return (ImageLoadOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions timeout(int timeoutMs) {
        return (ImageLoadOptions) super.timeout(timeoutMs);
    }

    /** Returns new options with the given compression quality of the output image. */
    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions encodeQuality(@IntRange(from = 0, to = 100) int value) {
        // The quality (0 to 100) applies when Glide encodes transformed bitmaps into the disk
        // cache with a lossy format.
        return (ImageLoadOptions) super.encodeQuality(value);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageLoadOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (ImageLoadOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final ImageLoadOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // This deprecated form forwards to the base transforms, which combines the transformations
        // the same way transform does.
        return (ImageLoadOptions) super.transforms(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions optionalCircleCrop() {
        return (ImageLoadOptions) super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions useUnlimitedSourceGeneratorsPool(boolean value) {
        return (ImageLoadOptions) super.useUnlimitedSourceGeneratorsPool(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (ImageLoadOptions) super.encodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions optionalFitCenter() {
        return (ImageLoadOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions format(@NonNull DecodeFormat format) {
        return (ImageLoadOptions) super.format(format);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions apply(@NonNull BaseRequestOptions<?> option) {
        // apply copies each setting that the given options set explicitly over this instance;
        // settings the other leaves unset keep their current values here.
        return (ImageLoadOptions) super.apply(option);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions useAnimationPool(boolean value) {
        return (ImageLoadOptions) super.useAnimationPool(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions error(@Nullable Drawable drawable) {
        return (ImageLoadOptions) super.error(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions placeholder(@Nullable Drawable drawable) {
        return (ImageLoadOptions) super.placeholder(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions frame(@IntRange(from = 0) long frameTimeMicros) {
        return (ImageLoadOptions) super.frame(frameTimeMicros);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions dontAnimate() {
        return (ImageLoadOptions) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions skipMemoryCache(boolean skip) {
        return (ImageLoadOptions) super.skipMemoryCache(skip);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions override(@IntRange(from = 0) int threadCount) {
        // The one value is applied as both target width and target height, whatever the parameter
        // name says.
        return (ImageLoadOptions) super.override(threadCount);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions autoClone() {
        // autoClone locks this instance, but later setter calls on it return modified clones
        // instead of throwing.
        return (ImageLoadOptions) super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions error(@DrawableRes int drawableResId) {
        return (ImageLoadOptions) super.error(drawableResId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float alpha) {
        // The argument scales the target size; no alpha is applied to the image.
        return (ImageLoadOptions) super.sizeMultiplier(alpha);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions fallback(@Nullable Drawable drawable) {
        return (ImageLoadOptions) super.fallback(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions optionalCenterInside() {
        return (ImageLoadOptions) super.optionalCenterInside();
    }

    /**
     * These six fields hold the shared instances. Each stays null until its factory's first call
     * and then keeps a locked object for the life of the class.
     */
    private static ImageLoadOptions noAnimationOptions;
    private static ImageLoadOptions centerInsideOptions;
    private static ImageLoadOptions placeholderOptions;
    private static ImageLoadOptions defaultOptions;
    private static ImageLoadOptions dontTransformOptions;
    private static ImageLoadOptions noCacheOptions;

    /**
     * Returns the same fixed value for every argument; callers discard it.
     */
    public static int hashIdentity(int seed, long key, float factor, String text){
        return 1471079399;
    }

    /**
     * Returns the same fixed value for any key; callers discard it.
     */
    public static long identityKey(long key){
        return -4247891491414449764L;
    }

    /**
     * Empty body: calls to it have no effect.
     */
    public static void checkFlag(long key, boolean flag){}
}
