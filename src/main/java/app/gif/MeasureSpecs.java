/*
 * Rebuilds a width or height measure spec from a scaled SizeSpec.Size dimension, keeping the
 * incoming spec's mode.
 */
package app.gif;

import android.view.View;

import app.widget.SizeSpec;

public final class MeasureSpecs {

    public static int adjustWidthSpec(int widthMeasureSpec, float scale, SizeSpec.Size size) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int width = 0;
        // A null size or a zero or negative dimension returns the spec unchanged; width 120 at
        // scale 1.5 gives size 180, with the product truncated toward zero.
        if (null != size && size.width > 0) {
            width = (int) (size.width * scale);
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, widthMode);
        }
        return widthMeasureSpec;
    }

    public static int adjustHeightSpec(int heightMeasureSpec, float scale, SizeSpec.Size size) {
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int height = 0;
        if (null != size && size.height > 0) {
            height = (int) (size.height * scale);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, heightMode);
        }
        return heightMeasureSpec;
    }

}
