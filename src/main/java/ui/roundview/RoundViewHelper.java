/*
 * Keeps a uniform radius and four per-corner radii for a view, and rounds it in one of two ways.
 * clipToRoundPath clips a canvas to a path built from the corner radii and the stored width and
 * height. applyOutline together with applyClipToOutline clips the view by an outline that uses
 * only the uniform radius. setSize must supply the dimensions before clipToRoundPath, because
 * width and height start at 0. The setters change only the per-corner values, never the uniform
 * radius.
 */
package ui.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import sdk.ad.core.util.DisplayUtils;

/**
 * 功    能：圆角视图帮助类
 */
public class RoundViewHelper implements CornerRadiusSetter {

    /**
     * 视图
     */
    public View view;

    /**
     * 默认半径值 单位 : dp
     */
    public float defaultRadius = 4f;

    /**
     * 边角半径值 单位 : px
     */
    private float radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;

    /**
     * 宽、高
     */
    public float width, height;

    /**
     * pubRadius defaults to defaultRadius converted to px. The corners instead default to the raw
     * value 4, which serves as a marker for being unset.
     */
    public RoundViewHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        radius = ta.getDimension(R.styleable.pub_round_view_pubRadius, DisplayUtils.dpToPx(context, defaultRadius));
        topLeftRadius = ta.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = ta.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = ta.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = ta.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        ta.recycle();
        // Any corner still equal to 4 inherits the uniform radius. With no attributes, every
        // corner gets dpToPx(4). A corner attribute that resolves to exactly 4 px is also treated
        // as unset.
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        // Delegates to the four-corner setter, so the radius field used by the outline stays the
        // same.
        setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    /**
     * Clips only when the larger left and right corners fit within the width, and the larger top
     * and bottom corners fit strictly within the height. Example: corners of 10 on a 100x50 view
     * give 20 <= 100 and 20 < 50, so the path is used. Each corner is a quadratic curve with the
     * corner point as control point. The local height shadows the field, and this.height is the
     * view height.
     */
    public void clipToRoundPath(Canvas canvas) {
        float topWidth = Math.max(topLeftRadius, bottomLeftRadius)
                + Math.max(topRightRadius, bottomRightRadius);
        float height = Math.max(topLeftRadius, topRightRadius)
                + Math.max(bottomLeftRadius, bottomRightRadius);
        if (width >= topWidth && this.height > height) {
            Path path = new Path();
            path.moveTo(topLeftRadius, 0);
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);
            path.lineTo(width, this.height - bottomRightRadius);
            path.quadTo(width, this.height, width - bottomRightRadius, this.height);
            path.lineTo(bottomLeftRadius, this.height);
            path.quadTo(0, this.height, 0, this.height - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            canvas.clipPath(path);
        }
    }

    /**
     * 设置size
     */
    public void setSize(boolean changed, int left, int top, int right, int bottom, float w, float h) {
        // Only w and h are stored; the other parameters are ignored.
        width = w;
        height = h;
    }

    /**
     * 按轮廓裁剪视图
     */
    public void applyClipToOutline(Canvas canvas) {
        // The canvas is not used. Clipping follows the view's outline provider, such as the one
        // set by applyOutline.
        view.setClipToOutline(true);
    }

    /**
     * 设置圆角轮廓
     */
    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Computed from the view's current size each time the outline is requested, always
                // using the uniform radius.
                outline.setRoundRect(0, 0, RoundViewHelper.this.view.getWidth(), RoundViewHelper.this.view.getHeight(), getRadius(RoundViewHelper.this));
            }
        });
    }

    public static float getRadius(RoundViewHelper radiusViewDelegate) {
        return radiusViewDelegate.radius;
    }
}
