package sdk.core.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import com.ads.sdk.cache.AdInstanceProvider;
import com.vivo.ad.model.AdModel;

import java.util.List;

/**
 * 广告素材地址与按钮图标
 */
public class AdCheck {

    /** The ad's first image, or its icon when it has none. */
    public static String getImageUrl(AdModel model) {
        List<String> images = model.getInfo() == null ? null : model.getInfo().getImageUrls();
        if (images != null && !images.isEmpty()) {
            return images.get(0);
        }
        return AdTitleUtil.getIconUrl(model);
    }

    /** The url of the ad's material that the exit grid shows (its image, else its icon). */
    public static String getAdToken(AdModel model) {
        return getImageUrl(model);
    }

    /** Whether the ad's video is already in the material cache. */
    public static boolean isCached(AdModel model) {
        String url = model.getVideoInfo() == null ? null : model.getVideoInfo().getVideoUrl();
        return url != null && AdInstanceProvider.getInstance().isCached(url);
    }

    public static String resolveIcon(Context context, AdModel model) {
        return AdTitleUtil.getIconUrl(model);
    }

    /** The cached icon at the given URL, inset by the padding (dp); null while it is not cached. */
    public static Drawable createIconDrawable(Context context, AdModel model, String iconUrl, int paddingDp) {
        Bitmap bitmap = iconUrl == null ? null : AdInstanceProvider.getInstance().getBitmap(iconUrl);
        if (bitmap == null) {
            return null;
        }
        int inset = (int) (paddingDp * context.getResources().getDisplayMetrics().density);
        return new InsetDrawable(new BitmapDrawable(context.getResources(), bitmap), inset);
    }
}
