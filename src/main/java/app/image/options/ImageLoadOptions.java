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

import app.imaging.loader.load.ImageOption;
import app.imaging.loader.load.ImageTransformation;
import app.imaging.loader.load.SignatureKey;
import app.imaging.loader.load.engine.DiskCacheStrategies;
import app.imaging.loader.request.BaseLoadOptions;
import app.imaging.loader.request.GlideRequestOptions;

import app.reward.blindbox.StringFogDecoder;

/**
 * Global options to configure loading of images.
 */
public final class ImageLoadOptions extends GlideRequestOptions implements Cloneable {

    /** Returns new options with the given option set to the given value. */
    @CheckResult
    @NonNull
    public static <T> ImageLoadOptions withOption(
            @NonNull ImageOption<T> key, @NonNull T value) {
        return new ImageLoadOptions().option(key, value);
    }

    /** Returns a shared, locked instance with {@link #skipMemoryCache()} applied, created on first use. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withNoCache(){
        if (noCacheOptions == null) {
            ImageLoadOptions options = new ImageLoadOptions();
            identityKey(2285253067014051793L);
            noCacheOptions = options.skipMemoryCache().lock();
        }
        return noCacheOptions;
    }

    /** Returns new options with the given bitmap transformation. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withBitmapTransformation(
            @NonNull ImageTransformation<Bitmap> transformation) {
        return new ImageLoadOptions().bitmapTransform(transformation);
    }

    /** Returns new options with the given downsample strategy. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withDownsample(@NonNull DownsampleStrategy strategy) {
        return new ImageLoadOptions().downsample(strategy);
    }

    /** Returns a shared, locked instance with {@link #noTransform()} applied, created on first use. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withDontTransform() {
        if (dontTransformOptions == null) {
            checkFlag(-5967195393679999234L, true);
            dontTransformOptions =
                    new ImageLoadOptions().noTransform().lock();
        }
        return dontTransformOptions;
    }

    /** Returns new options with the given disk cache strategy. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withDiskCacheStrategy(@NonNull DiskCacheStrategies strategy) {
        return new ImageLoadOptions().diskCacheStrategy(strategy);
    }

    /** Returns a shared, locked instance with {@link #applyCenterInside()} applied, created on first use. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions centerInside() {
        if (centerInsideOptions == null) {
            ImageLoadOptions options = new ImageLoadOptions();
            identityKey(1541406966478013762L);
            centerInsideOptions =
                    options.applyCenterInside().lock();
        }
        return centerInsideOptions;
    }

    /** Returns new options with the given target width and height. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withOverrideSize(int width, int height) {
        return new ImageLoadOptions().overrideSize(width, height);
    }

    @CheckResult
    @NonNull
    public static ImageLoadOptions withThreadCount(@IntRange(from = 0) int threadCount) {
        return new ImageLoadOptions().threadCount(threadCount);
    }

    /** Returns new options with the given decode format. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withDecodeFormat(@NonNull DecodeFormat decodeFormat) {
        return new ImageLoadOptions().decodeFormat(decodeFormat);
    }

    /** Returns new options with the given compression quality. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withQuality(@IntRange(from = 0, to = 100) int quality) {
        return new ImageLoadOptions().quality(quality);
    }

    /** Returns a shared, locked instance with {@link #disableAnimation()} applied, created on first use. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions noAnimation() {
        if (noAnimationOptions == null) {
            checkFlag(-207037666224265258L, true);
            noAnimationOptions = new ImageLoadOptions().disableAnimation().lock();
        }
        return noAnimationOptions;
    }

    @CheckResult
    @NonNull
    public static ImageLoadOptions withFlag(boolean flag) {
        return new ImageLoadOptions().flag(flag);
    }

    /** Returns new options with the given timeout in milliseconds. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withTimeoutMillis(int timeoutMillis) {
        return new ImageLoadOptions().timeout(timeoutMillis);
    }

    /** Returns new options with the given {@link Bitmap.CompressFormat}. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withCompressFormat(@NonNull Bitmap.CompressFormat compressFormat) {
        return new ImageLoadOptions().compressFormat(compressFormat);
    }

    /** Returns new options with the given alpha value. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withAlpha(@FloatRange(from = 0.0, to = 1.0) float alpha) {
        return new ImageLoadOptions().alpha(alpha);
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
        return new ImageLoadOptions().frameTime(frameTime);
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
        return new ImageLoadOptions().errorResource(drawableResId);
    }

    /** Returns new options with the given placeholder drawable resource id. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withPlaceholderResource(@DrawableRes int drawableResId) {
        return new ImageLoadOptions().placeholderResource(drawableResId);
    }

    /** Returns new options that use the given {@code Class} as resource class. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withResourceClass(@NonNull Class<?> resourceClass) {
        return new ImageLoadOptions().resourceClass(resourceClass);
    }

    /** Returns a shared, locked instance with {@link #dontTransform()} applied, created on first use. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions defaults() {
        if (defaultOptions == null) {
            identityKey(-1781812962443052180L);
            defaultOptions =
                    new ImageLoadOptions().dontTransform().lock();
        }
        return defaultOptions;
    }

    /** Returns a shared, locked instance with {@link #placeholderDefaults()} applied, created on first use. */
    @CheckResult
    @NonNull
    public static ImageLoadOptions withPlaceholderDefaults() {
        if (placeholderOptions == null) {
            hashIdentity(1343125684, 2146161579515469381L, 0.59540224F,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            placeholderOptions =
                    new ImageLoadOptions().placeholderDefaults().lock();
        }
        return placeholderOptions;
    }

    @CheckResult
    @NonNull
    public static ImageLoadOptions withOptionsFrom(@NonNull SignatureKey options) {
        return new ImageLoadOptions().applyOptions(options);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions applyTheme(@Nullable Resources.Theme theme) {
        return (ImageLoadOptions) super.applyTheme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions fallbackResource(@DrawableRes int resId) {
        return (ImageLoadOptions) super.fallbackResource(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions bitmapTransform(@NonNull ImageTransformation<Bitmap> transformation) {
        return (ImageLoadOptions) super.bitmapTransform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions resourceClass(@NonNull Class<?> resourceClass) {
        return (ImageLoadOptions) super.resourceClass(resourceClass);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final ImageLoadOptions transforms(@NonNull ImageTransformation<Bitmap>... transformations) {
        return (ImageLoadOptions) super.transforms(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions transform(@NonNull ImageTransformation<Bitmap> transformation) {
        return (ImageLoadOptions) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions diskCacheStrategy(@NonNull DiskCacheStrategies strategy) {
        return (ImageLoadOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions placeholderResource(@DrawableRes int resId) {
        return (ImageLoadOptions) super.placeholderResource(resId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions fitCenter() {
        return (ImageLoadOptions) super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageLoadOptions transformFor(@NonNull Class<Y> resourceClass, @NonNull ImageTransformation<Y> transformation) {
        return (ImageLoadOptions) super.transformFor(resourceClass, transformation);
    }


    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions placeholderDefaults() {
        return (ImageLoadOptions) super.placeholderDefaults();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions overrideSize(int width, int height) {
        return (ImageLoadOptions) super.overrideSize(width, height);
    }


    @Override
    @CheckResult
    @NonNull
    public <Y> ImageLoadOptions option(@NonNull ImageOption<Y> option, @NonNull Y value) {
        return (ImageLoadOptions) super.option(option, value);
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
    public ImageLoadOptions useCache(boolean useCache) {
        return (ImageLoadOptions) super.useCache(useCache);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions disallowHardware() {
        return (ImageLoadOptions) super.disallowHardware();
    }

    @Override
    @NonNull
    public ImageLoadOptions lock() {
        return (ImageLoadOptions) super.lock();
    }


    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions applyCenterInside() {
        return (ImageLoadOptions) super.applyCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions skipMemoryCache() {
        return (ImageLoadOptions) super.skipMemoryCache();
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
    public ImageLoadOptions applyOptions(@NonNull SignatureKey options) {
        return (ImageLoadOptions) super.applyOptions(options);
    }

    @Override
    @CheckResult
    public ImageLoadOptions clone() {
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
    public ImageLoadOptions quality(@IntRange(from = 0, to = 100) int value) {
        return (ImageLoadOptions) super.quality(value);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageLoadOptions transformOf(@NonNull Class<Y> resourceClass, @NonNull ImageTransformation<Y> transformation) {
        return (ImageLoadOptions) super.transformOf(resourceClass, transformation);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final ImageLoadOptions transformsLegacy(@NonNull ImageTransformation<Bitmap>... transformations) {
        return (ImageLoadOptions) super.transformsLegacy(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions clearAnimation() {
        return (ImageLoadOptions) super.clearAnimation();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions flag(boolean value) {
        return (ImageLoadOptions) super.flag(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions compressFormat(@NonNull Bitmap.CompressFormat format) {
        return (ImageLoadOptions) super.compressFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions noTransform() {
        return (ImageLoadOptions) super.noTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions decodeFormat(@NonNull DecodeFormat format) {
        return (ImageLoadOptions) super.decodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions setOption(@NonNull BaseLoadOptions<?> option) {
        return (ImageLoadOptions) super.setOption(option);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions setAnimated(boolean value) {
        return (ImageLoadOptions) super.setAnimated(value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions errorDrawable(@Nullable Drawable drawable) {
        return (ImageLoadOptions) super.errorDrawable(drawable);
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
    public ImageLoadOptions frameTime(@IntRange(from = 0) long frameTimeMicros) {
        return (ImageLoadOptions) super.frameTime(frameTimeMicros);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions disableAnimation() {
        return (ImageLoadOptions) super.disableAnimation();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions skipCacheFlag(boolean skip) {
        return (ImageLoadOptions) super.skipCacheFlag(skip);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions threadCount(@IntRange(from = 0) int threadCount) {
        return (ImageLoadOptions) super.threadCount(threadCount);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions skipCache() {
        return (ImageLoadOptions) super.skipCache();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions errorResource(@DrawableRes int drawableResId) {
        return (ImageLoadOptions) super.errorResource(drawableResId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageLoadOptions alpha(@FloatRange(from = 0.0, to = 1.0) float alpha) {
        return (ImageLoadOptions) super.alpha(alpha);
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

    private static ImageLoadOptions noAnimationOptions;
    private static ImageLoadOptions centerInsideOptions;
    private static ImageLoadOptions placeholderOptions;
    private static ImageLoadOptions defaultOptions;
    private static ImageLoadOptions dontTransformOptions;
    private static ImageLoadOptions noCacheOptions;

    public static int hashIdentity(int seed, long key, float factor, String text){
        return 1471079399;
    }

    public static long identityKey(long key){
        return -4247891491414449764L;
    }

    public static void checkFlag(long key, boolean flag){}
}
