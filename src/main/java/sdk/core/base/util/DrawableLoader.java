/*
 * Loads an asset by name into a Bitmap, or wraps that Bitmap in a BitmapDrawable using the
 * context's resources. Both return null when the asset is missing or unreadable, and decodeStream
 * also yields null for data it cannot decode.
 */
package sdk.core.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * 按名称从 assets 读取广告图片
 */
public class DrawableLoader {

    public static Bitmap loadBitmap(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static Drawable loadDrawable(Context context, String name) {
        Bitmap bitmap = loadBitmap(context, name);
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }
}
