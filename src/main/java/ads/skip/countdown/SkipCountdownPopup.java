/*
 * Shows a popup anchored to the bottom of an Activity window, with an icon, a title, a countdown
 * line and a close button, and counts down once per second. SkipCountdownPopup owns the
 * PopupWindow and a repeating UiTask posted through TaskRunner every 1000 ms. Each run lowers the
 * shared countdown field and refreshes the content view's text. At zero it passes the token to
 * AdActions.report and dismisses. CountdownContentView builds its view tree in code and tracks
 * whether it is on screen from window visibility changes and pre-draw checks, telling a
 * SkipCountdownListener so the popup can restart or cancel the tick task. The close button cancels
 * the task and dismisses without reaching the report call.
 */
package ads.skip.countdown;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vivo.ad.ui.drawable.AdDrawables;
import com.vivo.ad.view.AdRoundImageView;

import app.reward.blindbox.StringFogDecoder;
import com.ads.sdk.cache.AdInstanceProvider;
import sdk.ad.core.util.thread.TaskRunner;
import sdk.ads.core.util.task.UiTask;
import sdk.core.base.util.DrawableLoader;
import sdk.ad.core.util.DisplayUtils;
import ad.sdk.core.util.AdActions;

/**
 * <p>
 * 在屏幕底部以弹窗方式显示图标、标题和倒计时。
 * <p>
 * 倒计时结束后上报并关闭弹窗，点击按钮则直接关闭弹窗
 */
public class SkipCountdownPopup {
    /**
     * Created in the constructor and never reassigned, so the null checks in show and dismiss only
     * guard against use before construction.
     */
    private PopupWindow popupWindow;
    private CountdownContentView contentView;
    private Context context;
    /**
     * Used only once, when tickTask sees the countdown reach zero.
     */
    private String token;
    /**
     * Seconds still to wait; tickTask lowers it, and the default of 5 stays when the constructor
     * gets zero or a negative value.
     */
    private int countdown = 5;

    /**
     * 构造函数
     *
     * @param context   Activity上下文
     * @param iconUrl   图标地址
     * @param title     标题
     * @param token     上报用的标识
     * @param countdown 倒计时
     */
    public SkipCountdownPopup(Context context, String iconUrl, String title, String token, int countdown) {
        this.context = context;
        this.token = token;
        // Only positive values replace the default, e.g. -3 leaves 5.
        if (countdown > 0) {
            this.countdown = countdown;
        }
        popupWindow = new PopupWindow(context);
        // 设置弹窗背景为透明
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.TRANSPARENT);
        popupWindow.setBackgroundDrawable(drawable);
        // In portrait the popup spans the parent; otherwise its width is fixed to the value
        // DisplayUtils.getScreenWidth returns.
        if (DisplayUtils.getOrientation(context) == Configuration.ORIENTATION_PORTRAIT) {
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            popupWindow.setWidth(DisplayUtils.getScreenWidth(context));
        }
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Receives the raw argument, but the view applies the same fallback of 5, so the first
        // label matches the field.
        contentView = new CountdownContentView(context, iconUrl, title, countdown);
        popupWindow.setContentView(contentView);
        contentView.setListener(new SkipCountdownListener() {
            @Override
            public void show() {
                // Fired when the view becomes visible again; once the count has reached zero
                // nothing is restarted.
                if (SkipCountdownPopup.this.countdown > 0) {
                    // 显示 启动倒计时
                    TaskRunner.postDelayed(tickTask, 1000L);
                }
            }

            @Override
            public void hide() {
                // 从屏幕中移除 取消计时器
                TaskRunner.cancel(tickTask);
            }
        });
        contentView.setCloseClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling before dismiss keeps a pending tick from running after the user
                // closes the popup, so this path never calls AdActions.report.
                TaskRunner.cancel(tickTask);
                dismiss();
            }
        });
    }

    /** 显示弹窗并启动计时器 */
    public void show() {
        // Skips a second showAtLocation while the popup is already up.
        if (popupWindow != null && !popupWindow.isShowing()) {
            // Needs a live Activity; with any other Context, or a finishing Activity, nothing is
            // shown and no tick is scheduled.
            if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                Window window = ((Activity) context).getWindow();
                if (window != null && window.getDecorView() != null) {
                    // The decor view serves only as the anchor token; Gravity.BOTTOM with zero
                    // offsets pins the popup to the bottom edge.
                    popupWindow.showAtLocation(window.getDecorView(), Gravity.BOTTOM, 0, 0);
                }
                // 启动计时器
                TaskRunner.postDelayed(tickTask, 1000L);
            }
        }
    }

    /** 关闭弹窗 */
    public void dismiss() {
        // Leaves tickTask alone; both callers cancel it themselves before calling this.
        if (popupWindow != null) {
            // Skipped while the Activity is finishing.
            if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Trace with countdown 3: the label starts at 3, the runs leave 2 and 1 and update the label,
     * and the third run reaches 0, reports and dismisses, about three seconds after show.
     */
    private UiTask tickTask = new UiTask() {
        @Override
        public void run() {
            countdown--;
            if (countdown <= 0) {
                // Removes any other pending posting of the same task so no tick follows the
                // report.
                TaskRunner.cancel(tickTask);
                // 上报
                AdActions.report(token);
                dismiss();
            } else {
                contentView.updateCountdown(countdown);
                // 继续计时
                TaskRunner.postDelayed(tickTask, 1000L);
            }
        }
    };

    /**
     * Only the four-argument constructor builds the layout; views made through the other
     * constructors keep countdownText and closeButton null, so updateCountdown and
     * setCloseClickListener do nothing on them.
     */
    public static class CountdownContentView extends FrameLayout {
        private String iconUrl;
        private String titleText;
        private String secondsText;
        private LinearLayout container;
        private TextView countdownText;
        private TextView closeButton;
        private SkipCountdownListener listener;
        /**
         * Set true right after the layout is built, then kept in step with isShown by the pre-draw
         * check.
         */
        private boolean shown = false;// 是否显示
        private boolean windowVisible = false;// 通过onWindowVisibilityChanged获取是否可见

        /**
         * Delegates to the three-argument constructor with no attributes and no default style.
         */
        public CountdownContentView(Context context) {
            this(context, null, 0);
        }

        public CountdownContentView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public CountdownContentView(final Context context, String iconUrl, String title, int countdown) {
            this(context);
            // A non-empty title is formatted into a decoded template; an empty or null title uses
            // decoded text on its own.
            if (TextUtils.isEmpty(title)) {
                this.titleText = StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{});
            } else {
                this.titleText = String.format(StringFogDecoder.decrypt(new byte[]{},
                                new byte[]{}), title);
            }
            // Same fallback as the popup: non-positive values show 5.
            if (countdown > 0) {
                this.secondsText = String.valueOf(countdown);
            } else {
                this.secondsText = String.valueOf(5);
            }
            this.iconUrl = iconUrl;

            buildLayout(context);
            // Both flags start true, so the VISIBLE change that comes with the first attach
            // matches and dispatches nothing; the popup's own show schedules the first tick
            // instead.
            shown = true;
            windowVisible = true;
        }

        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            // Registered only while attached and removed on detach, so the observer holds no
            // reference to a detached view.
            getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }

        @Override
        public void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }

        @Override
        public void onWindowVisibilityChanged(int visibility) {
            super.onWindowVisibilityChanged(visibility);
            // INVISIBLE and GONE both count as not visible.
            boolean visible = visibility == VISIBLE;
            // Dispatch happens only on a real change, not on every repeated call.
            if (visible != windowVisible) {
                windowVisible = visible;
                dispatchVisibility();
            }
        }

        public void setListener(SkipCountdownListener listener) {
            this.listener = listener;
        }

        /**
         * 更新倒计时文案
         *
         * @param countdown 倒计时
         */
        public void updateCountdown(int countdown) {
            if (countdownText != null) {
                // Its length sets where the first colour span ends.
                String num = "" + countdown;
                String text = String.format(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}), "" + countdown);
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                int length = text.length();
                // The first span covers the digits plus the next character, e.g. countdown 12
                // gives span 0 to 3; the second covers the rest. The offsets count from the start,
                // so they line up only when the template puts the number first.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{})))
                        , 0
                        , num.length() + 1
                        , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{})))
                        , num.length() + 1
                        , length
                        , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                countdownText.setText(builder);
            }
        }

        /**
         * 绑定消失按钮
         */
        public void setCloseClickListener(OnClickListener clickListener) {
            // A null listener, or a view without a built layout, leaves the button unchanged.
            if (closeButton != null && clickListener != null) {
                closeButton.setOnClickListener(clickListener);
            }
        }

        public boolean isVisibleToUser() {
            // Visible only when the view reports itself shown and its window is VISIBLE.
            return shown && windowVisible;
        }

        /**
         * Builds container (icon, a vertical column with title and countdown, close button) inside
         * this transparent frame; it must run before the countdown or close button are used.
         */
        private void buildLayout(Context context) {
            // 透明色
            setBackgroundColor(Color.TRANSPARENT);

            // 底部
            container = new LinearLayout(context);
            container.setOrientation(LinearLayout.HORIZONTAL);
            container.setGravity(Gravity.CENTER_VERTICAL);
            container.setBackground(AdDrawables.㥻(context, 16.0F, StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{})));
            // Full width minus 16 dp side margins and a 16 dp bottom gap, with 15 dp padding
            // inside.
            FrameLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin = DisplayUtils.dp(context, 16);
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
            layoutParams.bottomMargin = margin;
            container.setLayoutParams(layoutParams);
            int padding = DisplayUtils.dp(context, 15);
            container.setPadding(padding, padding, padding, padding);
            addView(container);

            // icon
            ImageView iconView = new AdRoundImageView(context, DisplayUtils.dp(context, 12));
            int iconSize = DisplayUtils.dp(context, 46);
            iconView.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));
            // Uses the bitmap AdInstanceProvider holds for iconUrl; when getBitmap returns null a
            // drawable from DrawableLoader is shown instead.
            Bitmap bmp = AdInstanceProvider.getInstance().getBitmap(iconUrl);
            if (bmp != null) {
                iconView.setImageBitmap(bmp);
            } else {
                iconView.setImageDrawable(DrawableLoader.loadDrawable(context, StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{})));
            }
            container.addView(iconView);

            // 中间
            LinearLayout middle = new LinearLayout(context);
            LinearLayout.LayoutParams middleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With weight 1 the middle column takes the width left over after the icon and the
            // close button, and 11 dp margins keep it off both.
            middleParams.weight = 1;
            middleParams.leftMargin = middleParams.rightMargin = DisplayUtils.dp(context, 11);
            middle.setOrientation(LinearLayout.VERTICAL);
            container.addView(middle, middleParams);

            // 中间一：标题
            TextView titleView = new TextView(context);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            titleView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{})));
            titleView.setIncludeFontPadding(false);
            titleView.setText(titleText);
            titleView.setPadding(0, 0, 0, DisplayUtils.dp(context, 4));
            // Long titles stop at two lines and end with an ellipsis.
            titleView.setMaxLines(2);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            middle.addView(titleView);

            // 中间二：倒计时
            countdownText = new TextView(context);
            countdownText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            countdownText.setIncludeFontPadding(false);
            // Builds the first label the same way updateCountdown does, from secondsText instead
            // of a live count.
            String text = String.format(StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}), secondsText);
            int length = text.length();
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{})))
                    , 0
                    , secondsText.length() + 1
                    , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{})))
                    , secondsText.length() + 1
                    , length
                    , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            countdownText.setText(builder);
            middle.addView(countdownText);
            // 右边：关闭按钮
            closeButton = new TextView(context);
            // Vertical padding is 6.5 dp and horizontal 14 dp; setPadding takes left, top, right,
            // bottom, so hg goes to the sides.
            int vg = DisplayUtils.dp(context, 6.5f);
            int hg = DisplayUtils.dp(context, 14);
            closeButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            closeButton.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{})));
            closeButton.setIncludeFontPadding(false);
            closeButton.setText(StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            closeButton.setPadding(hg, vg, hg, vg);
            closeButton.setBackground(AdDrawables.㥻(context, 13.0F, StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{})));
            container.addView(closeButton);
        }

        /**
         * 通知可见性变化
         */
        private void dispatchVisibility() {
            // With no listener set, visibility changes are tracked but not reported.
            if (listener != null) {
                if (isVisibleToUser()) {
                    listener.show();
                } else {
                    listener.hide();
                }
            }
        }

        /**
         * 绘制前检查显示状态是否变化
         */
        private ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // isShown also checks every ancestor's visibility, which onWindowVisibilityChanged
                // does not see; shown is updated before dispatch so isVisibleToUser gives the new
                // value.
                if (isVisibleToUser() != isShown()) {
                    shown = isShown();
                    dispatchVisibility();
                }
                // Returning true never cancels the pending draw.
                return true;
            }
        };

    }

    /**
     * 跳过倒计时弹窗的生命流程变化回调
     */
    public interface SkipCountdownListener {
        /**
         * 显示
         */
        void show();

        /**
         * 隐藏
         */
        void hide();
    }

}
