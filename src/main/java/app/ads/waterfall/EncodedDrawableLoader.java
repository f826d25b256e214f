/*
 * Turns Base64 image text into Android drawables scaled to the screen. loadDrawable fixes the
 * source density at 480 dpi and calls decodeDrawable, which decodes the text to bytes, lets
 * BitmapFactory rescale from source to device density, and closes the stream through closeQuietly.
 */
package app.ads.waterfall;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import java.io.ByteArrayInputStream;
import java.io.Closeable;

import app.reward.blindbox.StringFogDecoder;
import ad.bidding.report.Base642;

/**
 * encoded drawable loader
 */
public class EncodedDrawableLoader {

    public static final String PRIMARY_TOKEN = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String SECONDARY_TOKEN = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TERTIARY_TOKEN = StringFogDecoder.decrypt(new byte[]{},
            new byte[]{});

    public static Drawable loadDrawable(String url,Context context){
        // The argument is decoded as Base64 image data, not fetched. With a 480 dpi source, a
        // 100-pixel-wide image decodes 50 pixels wide on a 240 dpi screen.
        return decodeDrawable(url,context,480);
    }

    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Throwable t) {
                // Do nothing.
            }
        }
    }

    /**
     * Decodes a Base64 image string into a drawable, scaled from the given source density
     * to the screen density. Returns null if decoding fails.
     */
    public static Drawable decodeDrawable(String drawableString, Context context, int density) {
        Drawable drawable = null;
        ByteArrayInputStream in = null;
        try {
            in = new ByteArrayInputStream(Base642.decode(drawableString));
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // A zero or negative density falls back to DENSITY_HIGH, which is 240 dpi.
            opts.inDensity = density > 0 ? density : DisplayMetrics.DENSITY_HIGH;
            opts.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, opts);
            drawable = new BitmapDrawable(context.getResources(), bitmap);

        } catch (Throwable t) {
            // Do nothing.
        } finally {
            // This runs whether decoding succeeded or threw, so the stream is closed on every
            // path.
            closeQuietly(in);
        }
        // The result is still null if any step above threw.
        return drawable;
    }
}
