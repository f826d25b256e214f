/*
 * Scales bitmaps and blurs them for backgrounds. blur only resizes, on the caller's thread.
 * blurAsync shrinks the source by a factor on a new thread, runs boxBlur on the smaller copy and
 * reports through BitmapBlurCallback, so both the result and any failure arrive on that worker
 * thread.
 */
package sdk.core.base.util;

import android.graphics.Bitmap;

/**
 * 图片缩放与模糊（背景用）
 */
public class BitmapBlurUtil {

    public interface BitmapBlurCallback {
        void onSuccess(Bitmap bitmap);

        void onFailure();
    }

    /** The bitmap scaled to the given size; a size that is not positive keeps the bitmap's own. */
    public static Bitmap blur(Bitmap source, int width, int height) {
        int w = width > 0 ? width : source.getWidth();
        int h = height > 0 ? height : source.getHeight();
        return Bitmap.createScaledBitmap(source, w, h, true);
    }

    /** Blurs on a background thread (scale first, then a box blur of the given radius) and reports the result. */
    public static void blurAsync(final Bitmap source, final float scale, final int radius, final BitmapBlurCallback callback) {
        new Thread(() -> {
            try {
                // Example: scale 0.25 on a 400x200 source gives 100x50. The max(1, …) stops a tiny
                // scale from asking for a zero-size bitmap, which createScaledBitmap rejects.
                Bitmap scaled = Bitmap.createScaledBitmap(source, Math.max(1, (int) (source.getWidth() * scale)),
                        Math.max(1, (int) (source.getHeight() * scale)), true);
                callback.onSuccess(boxBlur(scaled, radius));
            } catch (RuntimeException e) {
                callback.onFailure();
            }
        }).start();
    }

    private static Bitmap boxBlur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        bitmap.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // Samples every step-th offset, where step is max(1, radius/4). Radius 8 gives
                // step 2 and offsets -8, -6, …, 8, so 81 samples; radius 0 copies each pixel. A
                // negative radius samples nothing, so n stays 0, the division below throws
                // ArithmeticException, and blurAsync reports onFailure.
                for (int dy = -radius; dy <= radius; dy += Math.max(1, radius / 4)) {
                    for (int dx = -radius; dx <= radius; dx += Math.max(1, radius / 4)) {
                        // Neighbours outside the bitmap are clamped to the nearest edge pixel, so
                        // the border colours repeat.
                        int px = Math.min(w - 1, Math.max(0, x + dx));
                        int py = Math.min(h - 1, Math.max(0, y + dy));
                        int c = in[py * w + px];
                        // The unsigned shift keeps alpha in 0–255; a signed shift would make
                        // opaque pixels negative.
                        a += c >>> 24;
                        r += (c >> 16) & 0xFF;
                        g += (c >> 8) & 0xFF;
                        b += c & 0xFF;
                        n++;
                    }
                }
                out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }
}
