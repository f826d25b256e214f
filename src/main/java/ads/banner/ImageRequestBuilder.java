/*
 * Wraps Glide's RequestBuilder so that every chained option returns this subclass type, not the
 * base type, and a whole request chain keeps the ImageRequestBuilder type. Each override passes
 * its arguments unchanged to the same method on the base class and casts the result back. The cast
 * holds because the base builder returns either itself or a clone, and cloning keeps the runtime
 * class. getDownloadOnlyRequest is the only method that builds a new instance; it switches the
 * result type to File.
 */
package ads.banner;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Type parameter TranscodeType is the resource type the finished request delivers, such as a
 * Drawable or Bitmap. Options set on an instance build up over the chain, and a later call to the
 * same option replaces the earlier value.
 */
public class ImageRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Copy constructor: it builds a builder for a different transcode class while carrying over
     * the state of an existing builder. getDownloadOnlyRequest uses it to turn a builder into one
     * that delivers a File.
     */
    public ImageRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull com.bumptech.glide.RequestBuilder<?> other) {
        super(transcodeClass, other);
        hashSeedInt(0.07221248697486915);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> override(int width, int height) {
        // Asks Glide to decode to this target width and height in pixels instead of the size of
        // the view.
        return (ImageRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        // Sets a single bitmap transformation; for a non-bitmap resource type without a matching
        // transformation, Glide fails the request.
        return (ImageRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterCrop() {
        // Applies center-crop only when the resource type supports it; other types load
        // untransformed rather than failing.
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @SafeVarargs
    @CheckResult
    @Override
    public final ImageRequestBuilder<TranscodeType> thumbnail(@Nullable com.bumptech.glide.RequestBuilder<TranscodeType>... requests) {
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(requests);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        // Drawable shown in the target while the load is in progress.
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageRequestBuilder<TranscodeType> set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        // Stores a typed option value that decoders and encoders read from the request's options;
        // setting the same option again overwrites it.
        return (ImageRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> listener(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> targetListener) {
        // Replaces any listeners already registered with this one, unlike addListener, which adds
        // to them.
        return (ImageRequestBuilder<TranscodeType>) super.listener(targetListener);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> transition(@NonNull com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // Sets the animation used when the loaded resource replaces the placeholder.
        return (ImageRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> load(@Nullable Object model) {
        // Sets the model to load; each load overload replaces any earlier model on this builder.
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        // Sets the priority used to order this load against other pending loads.
        return (ImageRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> load(@Nullable Uri url) {
        // Loads from a content, file or resource Uri.
        return (ImageRequestBuilder<TranscodeType>) super.load(url);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> load(@Nullable byte[] model) {
        // Loads from raw encoded image bytes.
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    @NonNull
    @Deprecated
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> transforms(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformation) {
        // Deprecated alias of the varargs transform further down; it passes the same
        // transformations through.
        return (ImageRequestBuilder<TranscodeType>) super.transforms(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> centerCrop() {
        // Scales the image to fill the target and crops whatever overflows.
        return (ImageRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> addListener(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        // Appends a listener and keeps any listeners set earlier.
        return (ImageRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> useAnimationPool(boolean isModelCacheable) {
        // Chooses whether decoding runs on Glide's pool reserved for animated resources.
        return (ImageRequestBuilder<TranscodeType>) super.useAnimationPool(isModelCacheable);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        // Sets the rule Glide uses to pick a sample size when decoding a large source for a
        // smaller target.
        return (ImageRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> theme(@Nullable Resources.Theme theme) {
        // Theme used to resolve theme attributes when loading drawable resources.
        return (ImageRequestBuilder<TranscodeType>) super.theme(theme);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        // Compression format used when bitmaps from this request are written to the disk cache.
        return (ImageRequestBuilder<TranscodeType>) super.encodeFormat(format);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceGeneratorsPool) {
        // Lets source fetches run on a pool with no thread limit instead of the default bounded
        // one.
        return (ImageRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
    }

    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> lock() {
        // Freezes this builder's options; after locking, further changes throw unless autoClone is
        // set.
        return (ImageRequestBuilder<TranscodeType>) super.lock();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        // Chooses which data the disk cache keeps for this request: source, transformed result,
        // both or none.
        return (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> override(int value) {
        // Square form of override: width and height both take this one value.
        return (ImageRequestBuilder<TranscodeType>) super.override(value);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageRequestBuilder<TranscodeType> optionalFitCenter() {
        // Fit-center applied only where the resource type supports it.
        return (ImageRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> fitCenter() {
        // Scales the image to fit entirely inside the target and keeps its aspect ratio.
        return (ImageRequestBuilder<TranscodeType>) super.fitCenter();
    }

    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> error(@Nullable com.bumptech.glide.RequestBuilder<TranscodeType> thumbnailRequest) {
        return (ImageRequestBuilder<TranscodeType>) super.error(thumbnailRequest);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
        // Drawable shown when the load fails.
        return (ImageRequestBuilder<TranscodeType>) super.error(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // Scales the target size by a factor in the 0 to 1 range; for example, 0.5 on a 200×100
        // target decodes at 100×50.
        return (ImageRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterInside() {
        // Center-inside applied only where the resource type supports it.
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> fallback(@Nullable Drawable drawable) {
        // Drawable shown when the model is null, kept apart from the error drawable for failed
        // loads.
        return (ImageRequestBuilder<TranscodeType>) super.fallback(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> error(Object o) {
        // Error request built from a model object rather than a ready-made builder.
        return (ImageRequestBuilder<TranscodeType>) super.error(o);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        // Placeholder given as a drawable resource id.
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> thumbnail(@Nullable List<com.bumptech.glide.RequestBuilder<TranscodeType>> thumbnailRequests) {
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
        // Loads an in-memory bitmap as the model.
        return (ImageRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> signature(@NonNull com.bumptech.glide.load.Key key) {
        // Adds a key to the cache key, so that the same model with a different signature misses
        // earlier cached results.
        return (ImageRequestBuilder<TranscodeType>) super.signature(key);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> load(@DrawableRes @Nullable @RawRes Integer model) {
        // Loads a drawable or raw resource id.
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> format(@NonNull DecodeFormat format) {
        // Preferred bitmap pixel format for decoding.
        return (ImageRequestBuilder<TranscodeType>) super.format(format);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        // Applies several bitmap transformations in the order given.
        return (ImageRequestBuilder<TranscodeType>) super.transform(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> centerInside() {
        // Scales down only as far as needed to fit the target; never scales up.
        return (ImageRequestBuilder<TranscodeType>) super.centerInside();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> optionalTransform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        // Bitmap transformation applied only where the resource type supports it.
        return (ImageRequestBuilder<TranscodeType>) super.optionalTransform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageRequestBuilder<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        // Transformation for a given resource class, applied only when the decoded resource is of
        // that class.
        return (ImageRequestBuilder<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<File> getDownloadOnlyRequest() {
        return new ImageRequestBuilder<File>(File.class, this).apply(com.bumptech.glide.RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageRequestBuilder<TranscodeType> transform(@NonNull Class<Y> resourceClass, @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        // Transformation required for the given resource class; loads of that class fail without
        // it.
        return (ImageRequestBuilder<TranscodeType>) super.transform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    @Deprecated
    public ImageRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> thumbnail(@Nullable com.bumptech.glide.RequestBuilder<TranscodeType> thumbnailRequest) {
        // Single thumbnail request run alongside the main one.
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> autoClone() {
        return (ImageRequestBuilder<TranscodeType>) super.autoClone();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
        // Uses a drawable as the model.
        return (ImageRequestBuilder<TranscodeType>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> timeout(@IntRange(from = 0) int value) {
        // Timeout in milliseconds for network fetches of the source; zero or more.
        return (ImageRequestBuilder<TranscodeType>) super.timeout(value);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> encodeQuality(@IntRange(from = 0, to = 100) int value) {
        // Quality from 0 to 100 for bitmaps written to the disk cache.
        return (ImageRequestBuilder<TranscodeType>) super.encodeQuality(value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        // Merges the given options into this builder; options set in the given object override
        // matching ones here.
        return (ImageRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> error(@DrawableRes int resourceId) {
        // Error drawable given as a resource id.
        return (ImageRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
        // When true, neither reads from nor writes to the in-memory cache.
        return (ImageRequestBuilder<TranscodeType>) super.skipMemoryCache(skip);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> load(@Nullable File model) {
        // Loads from a local file.
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> optionalCircleCrop() {
        // Circle crop applied only where the resource type supports it.
        return (ImageRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> circleCrop() {
        // Crops the image to a circle inscribed in the target.
        return (ImageRequestBuilder<TranscodeType>) super.circleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> load(@Nullable String model) {
        // Loads from a string model, such as a URL or file path.
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> fallback(@DrawableRes int resourceId) {
        // Fallback drawable for a null model, given as a resource id.
        return (ImageRequestBuilder<TranscodeType>) super.fallback(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> dontTransform() {
        // Clears all transformations, including any added by default for the target view.
        return (ImageRequestBuilder<TranscodeType>) super.dontTransform();
    }

    @Deprecated
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> load(@Nullable URL model) {
        // Deprecated URL overload; passes the model through unchanged.
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean evictFromDatacache) {
        // When true, the load fails instead of fetching the source if the result is not already
        // cached.
        return (ImageRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(evictFromDatacache);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> frame(@IntRange(from = 0) long value) {
        // Frame time in microseconds at which a still is taken from video sources.
        return (ImageRequestBuilder<TranscodeType>) super.frame(value);
    }

    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> dontAnimate() {
        // Turns off the transition animation when the resource is shown.
        return (ImageRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> disallowHardwareConfig() {
        // Stops Glide from decoding into hardware bitmaps for this request.
        return (ImageRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
    }

    @CheckResult
    @Override
    @NonNull
    public ImageRequestBuilder<TranscodeType> decode(@NonNull Class<?> clazz) {
        // Sets the resource class the decoder should produce before transcoding.
        return (ImageRequestBuilder<TranscodeType>) super.decode(clazz);
    }

    /**
     * Main constructor, used when a RequestManager starts a new request for the given transcode
     * class.
     */
    public ImageRequestBuilder(@NonNull com.bumptech.glide.Glide glide, @NonNull com.bumptech.glide.RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
        ratioFloat(0.5060231935502958, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int hashSeedInt(double seed) { return 1697670788; }

    public static float ratioFloat(double denominator, String mutation) { return 0.2265904F; }

    public static int flagInt(boolean flag) { return 516132107; }

    public static String decodeString() { return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}); }
}
