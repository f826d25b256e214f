/*
 * A Drawable that draws one decoded bitmap scaled into its bounds and rotated about their centre.
 * An endless one-second linear animator sweeps the angle from 0 to 360 and invalidates the
 * drawable on each frame. start and stop only run or cancel that animator, so nothing turns until
 * the host calls start.
 */
package widget.anim.loading;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/** The web page's loading mark: the given image, turning round while started. */
public class LoadingDrawable extends Drawable implements Animatable {

    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private float degrees;

    public LoadingDrawable(Resources resources, int drawableId) {
        // decodeResource gives null when the resource cannot be decoded; every method then treats
        // the drawable as empty.
        bitmap = BitmapFactory.decodeResource(resources, drawableId);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        // Each frame stores the new angle, and invalidateSelf asks the drawable's callback to
        // redraw; with no callback set, nothing is redrawn.
        animator.addUpdateListener(a -> {
            degrees = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap == null) return;
        Rect bounds = getBounds();
        // save and restore keep the rotation from carrying over to whatever the canvas draws next.
        canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        canvas.drawBitmap(bitmap, null, bounds, paint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap == null ? -1 : bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap == null ? -1 : bitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the rotated bitmap leaves the corners of the bounds
        // uncovered.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // The isStarted guard keeps a second start call from restarting the turn at 0 degrees.
        if (!animator.isStarted()) animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
