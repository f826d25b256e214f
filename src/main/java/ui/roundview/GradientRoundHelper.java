/*
 * Builds one GradientDrawable from a view's pub_round_view attributes. The constructor reads
 * corner radii, alpha, shape, colors, gradient geometry and stroke, then configures the drawable
 * once; a solid color takes precedence over a start/end gradient. The CornerRadiusSetter methods
 * later write new radii straight into that same drawable, which getDrawable hands out. A radial
 * gradient radius given as a fraction cannot be resolved without bounds, so the constructor only
 * raises a pending flag. updateGradientRadius must then run after the drawable has bounds, to turn
 * that fraction into pixels.
 */
package ui.roundview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import plib.core.common.R;

/**
 * 功    能：根据属性构建圆角渐变 GradientDrawable
 */
public class GradientRoundHelper implements CornerRadiusSetter {

    /**
     * Ways a gradient radius can be expressed. Only RADIUS_TYPE_PIXELS is passed to the drawable
     * as read; both fraction kinds are scaled by the drawable bounds in updateGradientRadius.
     */
    public static final int RADIUS_TYPE_PIXELS = 0,
            RADIUS_TYPE_FRACTION = 1,
            RADIUS_TYPE_FRACTION_PARENT = 2;

    private ColorStateList startColor, centerColor, endColor;

    private float centerX, centerY, gradientRadius;

    /**
     * radiusType starts at 0, RADIUS_TYPE_PIXELS, and only changes when the gradientRadius
     * attribute is present.
     */
    private int shape, gradientType, radiusType, angle, radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;

    /**
     * Replaced only for angles that are multiples of 45; any other angle passes this TOP_BOTTOM
     * default to the drawable.
     */
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;

    private DisplayMetrics displayMetrics;

    /**
     * radiusUpdatePending is set by the constructor for a radial gradient with a fractional radius
     * and cleared on the first updateGradientRadius call.
     */
    private boolean useLevel, radiusUpdatePending;

    /**
     * Scratch rectangle reused by updateGradientRadius for the stroke-inset bounds.
     */
    private final RectF rect = new RectF();

    private int alpha;

    private ColorStateList solidColor;

    private GradientDrawable drawable;

    private ColorStateList strokeColor;
    private int strokeWidth;
    private float dashWidth, dashGap;

    {
        // The instance initializer runs before the constructor body, so these values are the
        // fallbacks for absent attributes. For example, centerX and centerY of 0.5 place the
        // gradient center in the middle of the bounds.
        shape = GradientDrawable.RECTANGLE;
        gradientType = GradientDrawable.LINEAR_GRADIENT;
        centerX = 0.5f;
        centerY = 0.5f;
        gradientRadius = 0.5f;
        useLevel = false;
        alpha = 0xFF;
        drawable = new GradientDrawable();
    }

    public GradientRoundHelper(Context context, AttributeSet attrs, int defStyle) {
        displayMetrics = context.getResources().getDisplayMetrics();

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.pub_round_view, defStyle, 0);

        radius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);
        useLevel = a.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
        // Scales 0xFF by the alpha attribute; android:alpha 0.5 gives (int)(0.5 * 255) = 127.
        alpha = (int) (readFloatOrFraction(a, R.styleable.pub_round_view_android_alpha, 1.0f) * alpha);
        shape = a.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = a.getInt(R.styleable.pub_round_view_android_type, gradientType);
        startColor = a.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = a.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = a.getColorStateList(R.styleable.pub_round_view_android_endColor);
        // Sets gradientRadius and radiusType as side effects instead of returning a value.
        readGradientRadius(a, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        centerX = readFloatOrFraction(a, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloatOrFraction(a, R.styleable.pub_round_view_android_centerY, centerY);
        // The float angle is truncated, so 45.7 becomes 45.
        angle = (int) a.getFloat(R.styleable.pub_round_view_android_angle, 0f);

        solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);

        strokeColor = a.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = a.getDimensionPixelSize(R.styleable.pub_round_view_android_strokeWidth, 0);
        dashWidth = a.getDimension(R.styleable.pub_round_view_android_dashWidth, 0f);
        dashGap = a.getDimension(R.styleable.pub_round_view_android_dashGap, 0f);

        a.recycle();

        //init drawable
        drawable.setShape(shape);
        drawable.setUseLevel(useLevel);
        drawable.setAlpha(alpha);
        // A uniform pubRadius above 0 wins. Per-corner values apply only when it is 0 and at least
        // one corner is positive; otherwise the drawable keeps square corners.
        if (radius > 0) {
            setCornerRadius(radius);
        } else if ((topRightRadius > 0) || (bottomLeftRadius > 0) || (bottomRightRadius > 0)
                || (topLeftRadius > 0)) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }
        // The gradient is built only when both start and end colors exist, and it takes each
        // ColorStateList's default color, so view states do not change it.
        if (solidColor != null) {
            drawable.setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            setOrientationFromAngle(angle);
            boolean useCenterColor = centerColor != null;
            // With a center color the array is {start, center, end}; without one it is {start,
            // end}.
            int[] colors = new int[useCenterColor ? 3 : 2];
            colors[0] = startColor.getDefaultColor();
            if (useCenterColor) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }
            drawable.setColors(colors);
            drawable.setGradientType(gradientType);
            if (isRadialGradient()) {
                // A fractional radius is unknown until bounds exist, so it is only flagged here
                // for updateGradientRadius.
                if (radiusType != RADIUS_TYPE_PIXELS) {
                    radiusUpdatePending = true;
                } else {
                    drawable.setGradientRadius(gradientRadius);
                }
            }
            drawable.setGradientCenter(centerX, centerY);
        }
        // The stroke is applied only for a positive width; dashWidth and dashGap of 0 give a solid
        // line.
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
        drawable.setDither(true);
    }

    /**
     * Dimensions become pixels through the display metrics. Fractions keep their raw value (50%
     * gives 0.5), and the unit bits tell % from %p. Any other type is read as a float of pixels.
     * When the attribute is absent, the default is kept and radiusType is left unchanged.
     */
    private void readGradientRadius(TypedArray a, int index, float defValue) {
        final TypedValue typedValue = a.peekValue(index);
        gradientRadius = defValue;
        if (typedValue != null) {
            if (typedValue.type == TypedValue.TYPE_DIMENSION) {
                gradientRadius = typedValue.getDimension(displayMetrics);
                radiusType = RADIUS_TYPE_PIXELS;
            } else if (typedValue.type == TypedValue.TYPE_FRACTION) {
                gradientRadius = typedValue.getFraction(1.0f, 1.0f);
                final int unit = (typedValue.data
                        >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK;
                radiusType = unit == TypedValue.COMPLEX_UNIT_FRACTION_PARENT
                        ? RADIUS_TYPE_FRACTION_PARENT
                        : RADIUS_TYPE_FRACTION;
            } else {
                gradientRadius = typedValue.getFloat();
                radiusType = RADIUS_TYPE_PIXELS;
            }
        }
    }

    private boolean isRadialGradient() {
        return gradientType == GradientDrawable.RADIAL_GRADIENT;
    }

    /**
     * A fraction such as "50%" returns 0.5, a plain float is returned as is, and an absent
     * attribute returns defaultValue.
     */
    private float readFloatOrFraction(TypedArray a, int index, float defaultValue) {
        float value;
        TypedValue typedValue = a.peekValue(index);
        if (typedValue != null) {
            boolean isFraction = typedValue.type == TypedValue.TYPE_FRACTION;
            if (isFraction) {
                value = typedValue.getFraction(1, 1);
            } else {
                value = typedValue.getFloat();
            }
        } else {
            value = defaultValue;
        }
        return value;
    }

    @Override
    public void setCornerRadius(float radius) {
        drawable.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // setCornerRadii takes four x/y pairs clockwise from the top-left corner. That is why
        // bottomRight comes before bottomLeft, unlike in the parameter list.
        drawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
    }

    /**
     * Runs only once, since the flag is cleared first. Example: fraction 0.5, bounds 200x100 and
     * stroke 10 give a 5 px inset per side, a 190x90 rect, min 90 and a radius of 45 px. With
     * useLevel on, a level of 5000 halves that to 22.5. Calling it before bounds are set would fix
     * a radius computed from an empty rect.
     */
    public void updateGradientRadius() {
        if (radiusUpdatePending) {
            radiusUpdatePending = false;
            if (!isRadialGradient() || radiusType == RADIUS_TYPE_PIXELS) {
                return;
            }
            final Rect bounds = drawable.getBounds();
            final float insetX = strokeWidth > 0 ? strokeWidth * .5f : 0;
            final float insetY = strokeWidth > 0 ? strokeWidth * .5f : 0;
            rect.set(bounds.left + insetX,
                    bounds.top + insetY,
                    bounds.right - insetX,
                    bounds.bottom - insetY);
            float width = rect.width();
            float height = rect.height();
            float gradientRadius = this.gradientRadius;
            // Both fraction kinds scale by the smaller side of the inset rect.
            if (radiusType == RADIUS_TYPE_FRACTION) {
                gradientRadius *= Math.min(width, height);
            } else if (radiusType == RADIUS_TYPE_FRACTION_PARENT) {
                gradientRadius *= Math.min(width, height);
            }
            // Marking the stored value as pixels keeps it from being rescaled.
            radiusType = RADIUS_TYPE_PIXELS;
            if (useLevel) {
                gradientRadius *= drawable.getLevel() / 10000.0f;
            }
            this.gradientRadius = gradientRadius;
            drawable.setGradientRadius(gradientRadius);
        }
    }

    public GradientDrawable getDrawable() {
        return drawable;
    }

    /**
     * True only when a stroke is drawn and it has a positive dash length.
     */
    public boolean hasDash() {
        return strokeWidth > 0 && dashWidth > 0;
    }

    /**
     * 根据角度设置 orientation，非45倍数的角度不改变 orientation
     */
    public void setOrientationFromAngle(int angle) {
        // Normalizes into 0..359; -90 becomes 270, which maps to TOP_BOTTOM.
        angle %= 360;
        if (angle < 0) {
            angle += 360;
        }

        // Angles count counterclockwise from left-to-right. For example, 90 runs bottom to top.
        // Unmatched angles such as 30 leave orientation as it was, and it is still reapplied
        // below.
        switch (angle) {
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
        }

        drawable.setOrientation(orientation);
    }
}
