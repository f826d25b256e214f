/*
 * Animates a text view from 0 up to a number over duration ms, keeping the input's number of
 * decimal places and wrapping the value in the prefix and postfix.
 */
package com.alipay.sdk.m.permission;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 滚动数字：从 0 滚到给定数字（保留给定的小数位），前后缀不动。
 */
public class RollingNumberView extends AppCompatTextView {

    private long duration = 1000;
    private String prefix = "";
    private String postfix = "";

    public RollingNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix == null ? "" : postfix;
    }

    public void setNumberString(String number) {
        final double target;
        try {
            target = Double.parseDouble(number);
        } catch (NumberFormatException e) {
            // Text that does not parse as a number is shown unchanged, without animation. A null
            // number makes parseDouble throw NullPointerException.
            setText(prefix + number + postfix);
            return;
        }
        int dot = number.indexOf('.');
        // The decimal places equal the number of characters after the dot: "12.50" gives %.2f and
        // "7" gives %.0f.
        final String format = "%." + (dot < 0 ? 0 : number.length() - dot - 1) + "f";
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setText(prefix
                + String.format(java.util.Locale.ENGLISH, format, target * (float) a.getAnimatedValue()) + postfix));
        animator.start();
    }
}
