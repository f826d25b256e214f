/*
 * Builds a circular avatar for Glide. The source bitmap is drawn scaled over a new ARGB_8888
 * bitmap of the requested size. Only a circle centred in that area, with a diameter equal to the
 * shorter side, is kept, with white painted under it. Pixels outside the circle keep the new
 * bitmap's initial transparency.
 */
package app.image.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import common.annotation.markers.NonNullMark;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class CircleCropTransform extends BitmapTransformation {

    @Override
    public Bitmap transform(@NonNull @NonNullMark BitmapPool pool, @NonNull @NonNullMark Bitmap bitmap, int width, int height) {
        Bitmap avatar = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        cropSalt(2098709581500639982L, 0.9056594f, 0.43683583f);
        Canvas canvas = new Canvas(avatar);
        int shortestSide = Math.min(width, height);
        // Integer division: for width 100 and height 81 the radius is 40, so an odd shorter side
        // loses half a pixel.
        int radius = shortestSide / 2;
        Path clipPath = new Path();
        cropSalt(5192398439367856676L, 0.14061433f, 0.90833914f);
        // circle of the shortest side around the center
        clipPath.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW);
        clipPath.close();
        cropSalt(197606879537262462L, 0.06373894f, 0.61763376f);
        // The clip has to be set before any drawing so that both the white fill and the bitmap are
        // confined to the circle.
        canvas.clipPath(clipPath);
        canvas.drawColor(Color.WHITE);
        cropSalt(6515128219170868731L, 0.07436311f, 0.273669f);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        // The source rectangle is the whole bitmap and the target is the whole output, so a
        // non-square source is stretched rather than centre-cropped before the circle clips it.
        canvas.drawBitmap(bitmap,
                new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, width, height),
                paint);
        return avatar;
    }

    /**
     * Ignores its arguments and always returns the same constant, and transform discards every
     * result.
     */
    public static long cropSalt(long seed, float ratio, float scale) {
        return 7896579540061673887L;
    }

    @Override
    public void updateDiskCacheKey(@NonNull @NonNullMark MessageDigest messageDigest) {

    }
}
