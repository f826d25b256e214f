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

public class ImageRequestBuilder<TranscodeType> extends u5dc.u30f6.u1123.u2c36_2<TranscodeType> implements Cloneable {
    public ImageRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull u5dc.u30f6.u1123.u2c36_2<?> other) {
        super(transcodeClass, other);
        hashSeedInt(0.07221248697486915);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ᥛ(int width, int height) {
        return (ImageRequestBuilder<TranscodeType>) super.ᥛ(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ঀ(@NonNull u5dc.u30f6.u1123.u41b.u30f6_2<Bitmap> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.ঀ(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> Ḍ() {
        return (ImageRequestBuilder<TranscodeType>) super.Ḍ();
    }

    @NonNull
    @SafeVarargs
    @CheckResult
    @Override
    public final ImageRequestBuilder<TranscodeType> ᚭ(@Nullable u5dc.u30f6.u1123.u2c36_2<TranscodeType>... requests) {
        return (ImageRequestBuilder<TranscodeType>) super.ᚭ(requests);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ќ(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.ќ(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageRequestBuilder<TranscodeType> ᑒ(@NonNull u5dc.u30f6.u1123.u41b.u99c<Y> option, @NonNull Y value) {
        return (ImageRequestBuilder<TranscodeType>) super.ᑒ(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ƽ(@Nullable u5dc.u30f6.u1123.u95e.u1fda_2<TranscodeType> targetListener) {
        return (ImageRequestBuilder<TranscodeType>) super.ƽ(targetListener);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> 㱫(@NonNull u5dc.u30f6.u1123.u399c_2<?, ? super TranscodeType> transitionOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.㱫(transitionOptions);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> 㔊(@Nullable Object model) {
        return (ImageRequestBuilder<TranscodeType>) super.㔊(model);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> 㿺(@NonNull Priority priority) {
        return (ImageRequestBuilder<TranscodeType>) super.㿺(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ᘥ(@Nullable Uri url) {
        return (ImageRequestBuilder<TranscodeType>) super.ᘥ(url);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> Җ(@Nullable byte[] model) {
        return (ImageRequestBuilder<TranscodeType>) super.Җ(model);
    }

    @NonNull
    @Deprecated
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> ទ(@NonNull u5dc.u30f6.u1123.u41b.u30f6_2<Bitmap>... transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.ទ(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> 㙚() {
        return (ImageRequestBuilder<TranscodeType>) super.㙚();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ί(@Nullable u5dc.u30f6.u1123.u95e.u1fda_2<TranscodeType> requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.ί(requestListener);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> 㳞(boolean isModelCacheable) {
        return (ImageRequestBuilder<TranscodeType>) super.㳞(isModelCacheable);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> फ़(@NonNull DownsampleStrategy strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.फ़(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ૐ(@Nullable Resources.Theme theme) {
        return (ImageRequestBuilder<TranscodeType>) super.ૐ(theme);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ᡧ(@NonNull Bitmap.CompressFormat format) {
        return (ImageRequestBuilder<TranscodeType>) super.ᡧ(format);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> 㱵(boolean useUnlimitedSourceGeneratorsPool) {
        return (ImageRequestBuilder<TranscodeType>) super.㱵(useUnlimitedSourceGeneratorsPool);
    }

    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> 㗘() {
        return (ImageRequestBuilder<TranscodeType>) super.㗘();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> 㱐(@NonNull u5dc.u30f6.u1123.u41b.u350a.u5dc_2 strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.㱐(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> ቧ(int value) {
        return (ImageRequestBuilder<TranscodeType>) super.ቧ(value);
    }

    @CheckResult
    @Override
    @NonNull
    public ImageRequestBuilder<TranscodeType> 㨗() {
        return (ImageRequestBuilder<TranscodeType>) super.㨗();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ל() {
        return (ImageRequestBuilder<TranscodeType>) super.ל();
    }

    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> ᖟ(@Nullable u5dc.u30f6.u1123.u2c36_2<TranscodeType> thumbnailRequest) {
        return (ImageRequestBuilder<TranscodeType>) super.ᖟ(thumbnailRequest);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> 㥻(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.㥻(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> є(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.є(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ⰶ() {
        return (ImageRequestBuilder<TranscodeType>) super.ⰶ();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ᡅ(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.ᡅ(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ᨯ(Object o) {
        return (ImageRequestBuilder<TranscodeType>) super.ᨯ(o);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> 㼿(@DrawableRes int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.㼿(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ବ(@Nullable List<u5dc.u30f6.u1123.u2c36_2<TranscodeType>> thumbnailRequests) {
        return (ImageRequestBuilder<TranscodeType>) super.ବ(thumbnailRequests);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ヶ(@Nullable Bitmap bitmap) {
        return (ImageRequestBuilder<TranscodeType>) super.ヶ(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ၹ(@NonNull u5dc.u30f6.u1123.u41b.u1625 key) {
        return (ImageRequestBuilder<TranscodeType>) super.ၹ(key);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> 㦜(@DrawableRes @Nullable @RawRes Integer model) {
        return (ImageRequestBuilder<TranscodeType>) super.㦜(model);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> Ϫ(@NonNull DecodeFormat format) {
        return (ImageRequestBuilder<TranscodeType>) super.Ϫ(format);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> 㠾(@NonNull u5dc.u30f6.u1123.u41b.u30f6_2<Bitmap>... transformations) {
        return (ImageRequestBuilder<TranscodeType>) super.㠾(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ำ() {
        return (ImageRequestBuilder<TranscodeType>) super.ำ();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> 㖘(@NonNull u5dc.u30f6.u1123.u41b.u30f6_2<Bitmap> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.㖘(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> ImageRequestBuilder<TranscodeType> ޞ(@NonNull Class<Y> resourceClass, @NonNull u5dc.u30f6.u1123.u41b.u30f6_2<Y> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.ޞ(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<File> 㣮() {
        return new ImageRequestBuilder<File>(File.class, this).ᄣ(u5dc.u30f6.u1123.u2c36_2.ⷂ);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageRequestBuilder<TranscodeType> ᇟ(@NonNull Class<Y> resourceClass, @NonNull u5dc.u30f6.u1123.u41b.u30f6_2<Y> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.ᇟ(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    @Deprecated
    public ImageRequestBuilder<TranscodeType> ਓ(float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.ਓ(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> Ṻ(@Nullable u5dc.u30f6.u1123.u2c36_2<TranscodeType> thumbnailRequest) {
        return (ImageRequestBuilder<TranscodeType>) super.Ṻ(thumbnailRequest);
    }

    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> Ὶ() {
        return (ImageRequestBuilder<TranscodeType>) super.Ὶ();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ዏ(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.ዏ(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ᇗ(@IntRange(from = 0) int value) {
        return (ImageRequestBuilder<TranscodeType>) super.ᇗ(value);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> 䁳(@IntRange(from = 0, to = 100) int value) {
        return (ImageRequestBuilder<TranscodeType>) super.䁳(value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ᄣ(@NonNull u5dc.u30f6.u1123.u95e.u1123<?> requestOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.ᄣ(requestOptions);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ѫ(@DrawableRes int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.ѫ(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> 㤶(boolean skip) {
        return (ImageRequestBuilder<TranscodeType>) super.㤶(skip);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> জ(@Nullable File model) {
        return (ImageRequestBuilder<TranscodeType>) super.জ(model);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ʣ() {
        return (ImageRequestBuilder<TranscodeType>) super.ʣ();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ᜣ() {
        return (ImageRequestBuilder<TranscodeType>) super.ᜣ();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> 㧃(@Nullable String model) {
        return (ImageRequestBuilder<TranscodeType>) super.㧃(model);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> ニ(@DrawableRes int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.ニ(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> Л() {
        return (ImageRequestBuilder<TranscodeType>) super.Л();
    }

    @Deprecated
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> Ị(@Nullable URL model) {
        return (ImageRequestBuilder<TranscodeType>) super.Ị(model);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> 㟐(boolean evictFromDatacache) {
        return (ImageRequestBuilder<TranscodeType>) super.㟐(evictFromDatacache);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> Ҋ(@IntRange(from = 0) long value) {
        return (ImageRequestBuilder<TranscodeType>) super.Ҋ(value);
    }

    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> ᒂ() {
        return (ImageRequestBuilder<TranscodeType>) super.ᒂ();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> 㱀() {
        return (ImageRequestBuilder<TranscodeType>) super.㱀();
    }

    @CheckResult
    @Override
    @NonNull
    public ImageRequestBuilder<TranscodeType> Ꮀ(@NonNull Class<?> clazz) {
        return (ImageRequestBuilder<TranscodeType>) super.Ꮀ(clazz);
    }

    public ImageRequestBuilder(@NonNull u5dc.u30f6.u1123.u1625 glide, @NonNull u5dc.u30f6.u1123.u350a_2 requestManager,
            @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
        ratioFloat(0.5060231935502958, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int hashSeedInt(double seed) { return 1697670788; }

    public static float ratioFloat(double denominator, String mutation) { return 0.2265904F; }

    public static int flagInt(boolean flag) { return 516132107; }

    public static String decodeString() { return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}); }
}
