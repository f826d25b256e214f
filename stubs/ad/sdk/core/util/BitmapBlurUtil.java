// Stand-in for the vivo ad SDK's bitmap blur (ads.sdk.core.util.BitmapBlurUtil): hands back the bitmap scaled down
// by the factor (the blur itself, a render effect, is not redone here).
package ad.sdk.core.util;

import android.graphics.Bitmap;

public class BitmapBlurUtil {

    public interface BitmapBlurCallback {
        void onBlurred(Bitmap bitmap);

        void onBlurFailed();
    }

    public static void blur(Bitmap bitmap, float scale, int radius, BitmapBlurCallback callback) {
        if (bitmap == null || scale <= 0) {
            callback.onBlurFailed();
            return;
        }
        int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
        callback.onBlurred(Bitmap.createScaledBitmap(bitmap, w, h, true));
    }
}
