/*
 * Builds a horizontal bar with a countdown label, a thin divider and a close label, and lets
 * callers switch which of the three is shown. All three children are created once in the
 * constructor; the divider and close label start hidden. Clicks on the close label go to whatever
 * listener was last set through setCloseListener. updateCountdown, showAll, showCloseOnly and
 * showCloseAndDivider each change visibility only when it differs, and the divider is shown only
 * when the close label is visible.
 */
package com.vivo.mobilead.unified.base.view.reward;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import u5dc.u1e0c.u1fda.u1723.u397b.annotation.NonNull2;
import lib.ads.core.util.DensityUtils;
import lib.ads.core.util.ViewIdGenerator;

import app.device.info.StringDecoder;

public class SkipBar extends LinearLayout {
    private TextView countdownText;
    private View divider;
    private TextView closeText;

    /**
     * Read at click time, so it can be set or replaced after construction; while it is null,
     * clicks on the close label do nothing.
     */
    private View.OnClickListener closeListener;

    public SkipBar(Context context) {
        this(context, null);
    }

    public SkipBar(Context context, @NonNull2 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkipBar(Context context, @NonNull2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Children are laid out left to right and centred vertically, so the 12dp divider lines up
        // with the two 12dp text labels.
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        setGravity(Gravity.CENTER_VERTICAL);

        countdownText = new TextView(context);
        countdownText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        countdownText.setTextColor(Color.WHITE);
        countdownText.setIncludeFontPadding(false);

        divider = new View(context);
        LinearLayout.LayoutParams dividerParams =
                new LinearLayout.LayoutParams(DensityUtils.dp2px(context, 1F),
                        DensityUtils.dp2px(context, 12F));
        // The 8dp margins on both sides keep the divider apart from each label.
        dividerParams.leftMargin = DensityUtils.dp2px(context, 8F);
        dividerParams.rightMargin = DensityUtils.dp2px(context, 8F);

        divider.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Hidden at first; updateCountdown, showAll and showCloseAndDivider can show it, but only
        // once the close label is visible.
        divider.setVisibility(View.GONE);

        closeText = new TextView(context);
        closeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        closeText.setTextColor(Color.WHITE);
        // The click is forwarded through the field rather than a fixed listener, so later calls to
        // setCloseListener take effect.
        closeText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) {
                    closeListener.onClick(v);
                }
            }
        });
        closeText.setId(ViewIdGenerator.generateViewId());
        closeText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        closeText.setVisibility(View.GONE);

        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        closeParams.rightMargin = DensityUtils.dp2px(context, 23F);
        closeParams.topMargin = DensityUtils.dp2px(context, 27F);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        // The add order fixes the on-screen order: countdown, divider, close label.
        addView(countdownText);
        addView(divider, dividerParams);
        addView(closeText);
    }

    /**
     *
     * @param visibility 关闭按钮的可见性
     * @see View#VISIBLE
     * @see View#INVISIBLE
     * @see View#GONE
     */
    public void setClose(int visibility) {
        // Does nothing when the visibility is already the requested one. Making the label visible
        // also turns clickable and enabled back on, which undoes an earlier setCloseEnable(false).
        if (closeText != null && closeText.getVisibility() != visibility) {
            closeText.setVisibility(visibility);
            if(visibility == View.VISIBLE) {
                closeText.setClickable(true);
                closeText.setEnabled(true);
            }
        }
    }

    public void setCloseEnable(boolean enabled) {
        // Changes only clickability; the label's visibility and enabled state are left as they
        // are.
        closeText.setClickable(enabled);
    }

    public void setCloseListener(OnClickListener listener) {
        closeListener = listener;
    }

    /**
     * 关闭按钮是否可见
     *
     * @return 关闭按钮可见返回true,否则false
     */
    public boolean isCloseVisible() {
        return closeText != null && closeText.getVisibility() == View.VISIBLE;
    }

    /**
     * Hides the countdown and the divider together, so no divider is left beside the close label.
     */
    public void showCloseOnly() {
        if (null != countdownText && countdownText.getVisibility() != View.GONE) {
            countdownText.setVisibility(View.GONE);
        }
        if (null != divider && divider.getVisibility() != View.GONE) {
            divider.setVisibility(View.GONE);
        }
        if (null != closeText && closeText.getVisibility() != View.VISIBLE) {
            closeText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新倒计时
     *
     * @param duration 总时长
     * @param current  当前进度
     */
    public void updateCountdown(int duration, int current) {
        // Rejects only negative inputs. A current larger than duration still passes, for example
        // duration 5 and current 7 shows -2.
        if (duration < 0 || current < 0) return;
        if (countdownText != null) {
            if (countdownText.getVisibility() != View.VISIBLE) {
                countdownText.setVisibility(View.VISIBLE);
            }
            // The remaining value is duration minus current, placed between two decoded text
            // parts; for example, duration 15 and current 4 shows 11.
            countdownText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + (duration - current) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Shows the divider only when the close label is already visible. If the close label
        // appears later, showAll or showCloseAndDivider has to add the divider.
        if (closeText.getVisibility() == View.VISIBLE && divider.getVisibility() != View.VISIBLE) {
            divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes all three children visible without checking the countdown state.
     */
    public void showAll() {
        if (null != countdownText && countdownText.getVisibility() != View.VISIBLE) {
            countdownText.setVisibility(View.VISIBLE);
        }
        if (null != divider && divider.getVisibility() != View.VISIBLE) {
            divider.setVisibility(View.VISIBLE);
        }
        if (null != closeText && closeText.getVisibility() != View.VISIBLE) {
            closeText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike showAll, this does not show the countdown.
     */
    public void showCloseAndDivider() {
        if (null != closeText && closeText.getVisibility() != View.VISIBLE) {
            closeText.setVisibility(View.VISIBLE);
        }
        // the divider is only shown while the countdown is visible
        if (countdownText != null && countdownText.getVisibility() == View.VISIBLE) {
            if (null != divider && divider.getVisibility() != View.VISIBLE) {
                divider.setVisibility(View.VISIBLE);
            }
        }
    }
}
