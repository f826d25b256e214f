/*
 * Caps a LinearLayout's measured height at a fixed pixel limit given at construction.
 */
package com.vivo.ad.feedback;

import android.content.Context;
import android.widget.LinearLayout;

public class MaxHeightLayout extends LinearLayout {
    private int maxHeight;

    public MaxHeightLayout(Context context, int maxHeight) {
        super(context);
        this.maxHeight = maxHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentHeightSize = MeasureSpec.getSize(heightMeasureSpec);
        // The spec is replaced only when the limit is positive and smaller than the offered size,
        // and its mode is kept. Example: maxHeight 300 with AT_MOST 500 becomes AT_MOST 300, while
        // maxHeight 0 changes nothing.
        if (maxHeight > 0 && maxHeight < parentHeightSize) {
            int parentHeightMode = MeasureSpec.getMode(heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, parentHeightMode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
