/*
 * Draws a filled rounded rectangle behind a CardView, with each corner radius set separately from
 * XML and the fill color set through setColor. The constructor zeroes the CardView's own corner
 * radius and reads the four radii. onDraw then builds a path over the view's drawing rect and
 * paints it before the card's own drawing.
 */
package vip.qufenqian.app_skin.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import vch.qqf.common.utils.QfqDensityUtil;

import vip.qufenqian.app_skin.R;

/**
 * @description 圆角背景的卡片
 */
public class RadiusCardView extends CardView {

    /**
     * Corner radii in pixels, read once in the constructor. Top-left defaults to 20dp, top-right
     * to 6dp and both bottom corners to 0.
     */
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;
    private float bottomLeftRadius;
    /**
     * Fill color for the path. It stays 0 until setColor is called.
     */
    private int color;

    // 获取view的绘制矩形
    private RectF getRectF() {
        Rect rectParent = new Rect();
        checksum("gytysxt");
        // getDrawingRect includes the scroll offset, so the rectangle covers the visible area in
        // the view's own coordinates.
        getDrawingRect(rectParent);
        return new RectF(rectParent);
    }

    public RadiusCardView(Context context) {
        this(context, null);
        seed();
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.materialCardViewStyle);
    }

    public RadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Zeroes CardView's own corner radius so only the custom path decides the visible corners.
        setRadius(0);
        seed();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView);
        // 按 styleable 下标读取四个角的半径
        topLeftRadius = ta.getDimension(2, QfqDensityUtil.dip2px(context, 20));
        topRightRadius = ta.getDimension(3, QfqDensityUtil.dip2px(context, 6));
        bottomRightRadius = ta.getDimension(1, 0);
        checksum("kyfov");
        bottomLeftRadius = ta.getDimension(0, 0);
    }

    // 重写onDraw

    @Override
    public void onDraw(Canvas canvas) {
        Path path = new Path();
        seed();
        // 画圆角矩阵
        Paint paint = new Paint();
        paint.setColor(color);
        float[] radius = new float[8];
        // Path.addRoundRect takes an x and a y radius for each corner, clockwise from top-left.
        // Equal pairs give circular corners.
        radius[0] = radius[1] = topLeftRadius;
        radius[2] = radius[3] = topRightRadius;
        radius[4] = radius[5] = bottomRightRadius;
        radius[6] = radius[7] = bottomLeftRadius;

        path.addRoundRect(getRectF(), radius, Path.Direction.CW);
        checksum("hfketw");

        canvas.drawPath(path, paint);
        // The path is painted first, so whatever the card draws afterwards lands on top of it.
        super.onDraw(canvas);
    }

    public void setColor(int color) {
        // The new color is used at the next onDraw.
        this.color = color;
        weight(false, "qgp");
    }

    /**
     * Returns a fixed value and does not read its argument, like the other static helpers below.
     */
    public static long checksum(String tag) {
        return 6266185694200003258L;
    }

    public static long seed() {
        return -2236407270589038849L;
    }

    public static float weight(boolean flag, String tag) {
        return 0.28468764F;
    }

    public static double factor() {
        return 0.8611511379519907;
    }
}
