/*
 * Stacks a full-size image view under a full-size transparent text view and, when any corner
 * radius is nonzero, clips everything it draws to a rounded rectangle. The four radius fields are
 * read on every draw and the clip path is rebuilt from the measured size. The ComponentView
 * methods pass measure and layout calls on to this view's own measure, onMeasure, layout and
 * onLayout. The other setters forward to one of the two children.
 */
package com.vivo.mobilead.unified.base.roundcorner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.advv.vaf.virtualview.view.image.NativeImageImp;

import java.io.File;

import sdk.core.render.widget.component.base.ComponentView;
import sdk.core.util.log.Logger;

import app.reward.blindbox.StringFogDecoder;

/*
 * 图片在下、文字在上的布局，可通过裁切画布（clipPath）绘制圆角。
 * */
public class RoundCornerLayout extends FrameLayout implements ComponentView {

    /**
     * Added second, so it draws over the picture.
     */
    private TextView textView;
    /**
     * Added first, so it sits beneath the text.
     */
    private NativeImageImp pictureView;

    //实现clip圆角用
    private int borderTopLeftRadius = 0;
    /**
     * Each radius is used as both the x and y radius of its corner.
     */
    private int borderTopRightRadius = 0;
    private int borderBottomLeftRadius = 0;
    private int borderBottomRightRadius = 0;
    /**
     * Reused on every draw, so drawing does not allocate a new path or rect.
     */
    private Path clipPath = new Path();
    private RectF roundRect = new RectF();

    public RoundCornerLayout(Context context) {
        super(context);

        LayoutParams llp1 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        llp1.gravity = Gravity.CENTER;
        pictureView = new NativeImageImp(context);
        addView(pictureView, llp1);
        // FIT_XY stretches the bitmap to fill the whole layout and ignores its aspect ratio.
        pictureView.setScaleType(ImageView.ScaleType.FIT_XY);

        LayoutParams llp2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        llp2.gravity = Gravity.CENTER;
        textView = new TextView(context);
        // A transparent background lets the picture underneath show through.
        textView.setBackgroundColor(Color.TRANSPARENT);
        addView(textView, llp2);

        // 确保 draw() 被调用，以便裁切圆角
        setWillNotDraw(false);
    }


    @Override
    public void draw(Canvas canvas) {
        try {
            // If all four radii are 0, the view draws with no clipping.
            if (borderTopLeftRadius != 0 || borderTopRightRadius != 0 || borderBottomLeftRadius != 0 || borderBottomRightRadius != 0) {
                // 重置路径
                roundRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
                clipPath.reset();
                // Radii go in x,y pairs, clockwise from top-left: top-left, top-right,
                // bottom-right, bottom-left. For example, top-left 8 with the rest 0 rounds only
                // the top-left corner.
                clipPath.addRoundRect(roundRect, new float[]{borderTopLeftRadius,
                        borderTopLeftRadius, borderTopRightRadius, borderTopRightRadius,
                        borderBottomRightRadius, borderBottomRightRadius, borderBottomLeftRadius,
                        borderBottomLeftRadius}, Path.Direction.CCW);
                canvas.save();
                // super.draw also draws the children, so both the picture and the text are
                // clipped.
                canvas.clipPath(clipPath);

                super.draw(canvas);
            } else {
                super.draw(canvas);
            }
        } catch (Exception e) {
            // Any exception thrown while drawing is logged instead of rethrown. Appending "" means
            // a null message is logged as "null".
            Logger.flag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), e.getMessage() + "");
        }
    }

    @Override
    public int getComMeasuredHeight() {
        return getMeasuredHeight();
    }

    @Override
    public int getComMeasuredWidth() {
        return getMeasuredWidth();
    }

    @Override
    public void layoutBounds(int left, int top, int right, int bottom) {
        // Sets this view's own frame, which also runs onLayout for its children.
        this.layout(left,top,right,bottom);
    }

    @Override
    public void layoutChildren(boolean changed, int l, int t, int r, int b) {
        // Positions the children without changing this view's own bounds.
        onLayout(changed, l, t, r, b);
    }

    @Override
    public void measureContent(int widthSpec, int heigthSpec) {
        // Runs the full View measure pass, which calls onMeasure.
        measure(widthSpec, heigthSpec);
    }

    @Override
    public void measureSelf(int widthSpec, int heigthSpec) {
        // Calls onMeasure directly and skips the checks that measure runs first.
        onMeasure(widthSpec, heigthSpec);
    }

    /**
     * The radius setters do not request a redraw, so a new value takes effect at the next draw.
     */
    public void setBorderBottomLeftRadius(int borderBottomLeftRadius) {
        this.borderBottomLeftRadius = borderBottomLeftRadius;
    }

    public void setBorderBottomRightRadius(int borderBottomRightRadius) {
        this.borderBottomRightRadius = borderBottomRightRadius;
    }

    public void setBorderTopLeftRadius(int borderTopLeftRadius) {
        this.borderTopLeftRadius = borderTopLeftRadius;
    }

    public void setBorderTopRightRadius(int borderTopRightRadius) {
        this.borderTopRightRadius = borderTopRightRadius;
    }

    public void setEllipsize(TextUtils.TruncateAt truncateAt) {
        textView.setEllipsize(truncateAt);
    }

    /**
     * Sets gravity on the text inside the text view only, not on this layout.
     */
    public void setGravity(int gravity) {
        textView.setGravity(gravity);
    }

    public void setLines(int lines) {
        textView.setLines(lines);
    }

    public void setMaxEms(int maxEms) {
        textView.setMaxEms(maxEms);
    }

    /**
     * Limits only the text view. The picture still fills the layout.
     */
    public void setMaxHeight(int maxHeight) {
        textView.setMaxHeight(maxHeight);
    }

    public void setMaxLines(int maxLines) {
        textView.setMaxLines(maxLines);
    }

    public void setMaxWidth(int maxWidth) {
        textView.setMaxWidth(maxWidth);
    }

    public void setPaintFlags(int paintFlags) {
        textView.setPaintFlags(paintFlags);
    }

    public void setPicBg(Bitmap bitmap) {
        pictureView.setImageBitmap(bitmap);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        pictureView.setScaleType(scaleType);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * unit is an android.util.TypedValue unit constant, and size is measured in that unit.
     */
    public void setTextSizeWithUnit(int unit, float size) {
        textView.setTextSize(unit, size);
    }

    /**
     * add is extra spacing in pixels, and multi scales the line height.
     */
    public void setTextLineSpacing(float add, float multi) {
        textView.setLineSpacing(add, multi);
    }

    public void setTvBg(int color) {
        textView.setBackgroundColor(color);
    }

    public void setTextTypeface(Typeface typeface, int style) {
        textView.setTypeface(typeface, style);
    }

    public void setPicFromFile(byte[] bytes,File file){
        // Passes the bytes and file straight to the picture view.
        pictureView.ⰶ(bytes,file);
    }
}
