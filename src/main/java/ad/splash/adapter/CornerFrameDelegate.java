/*
 * Clips a view's drawing to a rounded rectangle the size of the view. The host calls
 * drawBackground before it draws and drawContent after, which save and restore the canvas. The two
 * calls must come in pairs on the same canvas, or its save stack goes out of balance. The path is
 * rebuilt from the view's width and height in onLayout and on every setCornerRadius.
 */
package ad.splash.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角布局的绘制：按 corner_radius 裁剪背景与子视图。
 */
public class CornerFrameDelegate {

    private final View view;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public CornerFrameDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        cornerRadius = a.getDimension(radiusIndex, 0f);
        a.recycle();
        // A ViewGroup skips its own drawing by default. Clearing this flag lets its draw calls
        // run, so the clip can take effect.
        view.setWillNotDraw(false);
    }

    public void drawBackground(Canvas canvas) {
        canvas.save();
        // A radius of 0 or less skips the clip, so the save and restore then change nothing.
        if (cornerRadius > 0f) {
            canvas.clipPath(clipPath);
        }
    }

    public void drawContent(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {
        updatePath();
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        updatePath();
        view.invalidate();
    }

    /**
     * Before the first layout the size is 0 and the path is empty. A 200x100 view with radius 16
     * gets the rectangle from 0,0 to 200,100, rounded by 16 at each corner.
     */
    private void updatePath() {
        clipPath.reset();
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
