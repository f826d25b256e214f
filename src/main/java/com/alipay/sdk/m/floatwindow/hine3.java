/*
 * Builds a fixed-size round badge: a white, centred "福利" label on an orange-red oval inside this
 * FrameLayout. setClickListener attaches the tap handler to the whole view.
 */
package com.alipay.sdk.m.floatwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The floating entry FloatWindowManager puts at the edge of each page for a logged-in user: a round
 * badge that opens the titled web page when tapped.
 */
public class hine3 extends FrameLayout {

    public hine3(Context context) {
        super(context);
        // Converts 56 dp to pixels with rounding; for example, at density 3 this gives 56 × 3 +
        // 0.5 = 168.5, which truncates to 168.
        int size = (int) (56 * context.getResources().getDisplayMetrics().density + 0.5f);
        GradientDrawable badge = new GradientDrawable();
        badge.setShape(GradientDrawable.OVAL);
        badge.setColor(Color.parseColor("#FF5A3C"));
        TextView label = new TextView(context);
        label.setText("福利");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setBackground(badge);
        // Width and height are equal, so the oval background draws as a circle.
        addView(label, new LayoutParams(size, size));
    }

    public void setClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
