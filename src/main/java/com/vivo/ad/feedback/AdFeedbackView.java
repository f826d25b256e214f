/*
 * Wraps an ad content view in a transparent frame that can open a feedback dialog when the view is
 * clicked. Builder collects layout defaults, the ad model, listeners and flags. build() passes it
 * through bind and setupFromBuilder, which decides whether feedback is allowed, stores the dialog
 * data with setData, fills a FeedbackContentView and installs it with setContent. When the dialog
 * opens, its internal listeners record shown and expanded state and then call the stored
 * listeners; those swap the arrow image and call the Builder's listeners. show() takes a shorter
 * path that only adds a non-clickable content view made from icon, title and message text.
 */
package com.vivo.ad.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdModel;
import com.vivo.ad.view.FeedbackContentView;

import app.render.AdCallbackHolder;
import feedback.dialog.FeedbackDialog;
import androidx.annotation.NonNull;
import sdk.ads.common.resource.AdInstanceProvider;
import sdk.ads.common.click.ViewClickListener;
import sdk.ad.core.util.DisplayUtils;
import sdk.ads.common.util.FeatureFlags;
import app.util.IdGenerator;

/**
 * 带反馈入口的广告提示控件
 */
public class AdFeedbackView extends FrameLayout {
    /**
     * Ad model handed to the feedback dialog; set to null when feedback is not allowed.
     */
    private AdModel adInfo;
    /**
     * Holds the session ID given to setData and is passed to the dialog's setSessionId, not shown
     * as text.
     */
    private String title;

    /**
     * Set true by the show listeners and false by the dismiss listeners.
     */
    private boolean shown;
    /**
     * Passed to the dialog as its submitted flag; it starts from the builder's feedbackEnabled
     * value and, once a result reports success, stays true.
     */
    private boolean expanded = false;

    /**
     * Last view made by createContentView; reset and the arrow-swapping listeners act on this one.
     */
    private FeedbackContentView contentView;

    /**
     * Stored by setData and may be null; the internal listeners check for null before calling
     * them.
     */
    private DialogInterface.OnShowListener showListener;
    private DialogInterface.OnDismissListener dismissListener;
    private FeedbackDialog.FeedbackListener renderListener;

    private AdCallbackHolder.AdCallback callback;

    /**
     * Releases the current content and stops it taking clicks; does nothing if no content view has
     * been created yet.
     */
    public void reset() {
        if (contentView != null) {
            contentView.release();
            contentView.setClickable(false);
        }
    }

    public AdFeedbackView(@NonNull Context context) {
        super(context);

        init();
    }

    /**
     * Also assigns the contentView field, so each call replaces the view that reset and the
     * indicator listeners reach; size, padding and style come straight from the builder.
     */
    private FeedbackContentView createContentView(final Builder builder) {
        contentView = new FeedbackContentView(getContext());

        contentView.setSize(builder.contentWidth, builder.contentHeight);
        contentView.setPadding(builder.paddingLeft, builder.paddingTop, builder.paddingRight, builder.paddingBottom);
        contentView.setStyle(builder.backgroundColor, builder.cornerRadii);

        return contentView;
    }

    private void init() {
        setBackgroundColor(Color.TRANSPARENT); // 需要设置背景透明
    }

    /**
     * create的时候统一调用这个方法来绑定数据等
     */
    public void bind(Builder builder) {
        // The builder's feedbackEnabled flag becomes the initial submitted state for the dialog
        // through setData.
        boolean enableFeedback = Builder.isFeedbackEnabled(builder);

        setupFromBuilder(builder, enableFeedback);
    }

    /**
     * 设置广告信息及反馈弹窗相关回调
     *
     * @param model            广告信息
     * @param sessionID        反馈弹窗使用的会话ID
     * @param showListener     反馈弹窗显示时回调
     * @param dismissListener  反馈弹窗消失时回调
     * @param renderListener   反馈结果回调
     * @param submittedReport  是否已提交反馈
     * @param callback         广告回调
     */
    public void setData(AdModel model, String sessionID,
                        DialogInterface.OnShowListener showListener,
                        DialogInterface.OnDismissListener dismissListener,
                        FeedbackDialog.FeedbackListener renderListener,
                        boolean submittedReport,
                        AdCallbackHolder.AdCallback callback) {
        this.showListener = showListener;
        this.dismissListener = dismissListener;
        this.adInfo = model;
        this.title = sessionID;
        this.renderListener = renderListener;
        this.callback = callback;
        // The submitted flag is kept in expanded; the dialog reads it, and the result listener
        // updates it.
        this.expanded = submittedReport;

        setEnabled(true);
    }

    /**
     * 将广告内容部分控件设置到本控件
     *
     * @param child     广告内容部分
     * @param clickable 为true时点击内容部分弹出反馈弹窗
     */
    public void setContent(final View child, boolean clickable) {
        if (child != null) {
            // A view may have only one parent, and addView below would throw IllegalStateException
            // if the child were still attached elsewhere.
            if (child.getParent() != null) {
                ((ViewGroup) child.getParent()).removeView(child);
            }

            // When clickable is false no listener is set here, so any listener already on the
            // child is left in place.
            if (clickable) {
                child.setOnClickListener(new ViewClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        // The dialog needs an Activity; with any other context the click does
                        // nothing.
                        if (AdFeedbackView.this.getContext() instanceof Activity) {
                            Activity activity = (Activity) AdFeedbackView.this.getContext();

                            // A new dialog is built on each click from the current fields, so
                            // changes made by setData after setContent still take effect.
                            FeedbackDialog.Builder builder = new FeedbackDialog.Builder(activity);
                            // The internal listeners are passed instead of the stored ones, so
                            // shown and expanded are updated before the caller's listeners run.
                            builder.setSessionId(title)
                                    .setModel(adInfo)
                                    .setOnDismissListener(internalDismissListener)
                                    .setOnShowListener(internalShowListener)
                                    .setListener(internalRenderListener)
                                    .setCallback(callback)
                                    .setSubmitted(expanded)
                                    .show3();
                        }
                    }
                });
            }

            // Clears earlier children so the frame holds only this child.
            removeAllViews();
            addView(child);
        }
    }

    public void setupFromBuilder(final Builder builder, boolean enableFeedback) {
        FeedbackContentView contentView = createContentView(builder);

        // Every setup gives the view a newly generated id.
        setId(IdGenerator.generateId());
        boolean feedbackAllowed = true;
        // Feedback is allowed by default, and only the ad detail's flag can turn it off; a missing
        // detail leaves it on.
        if (builder.adInfo != null && builder.adInfo.getDetail() != null) {
            feedbackAllowed = builder.adInfo.getDetail().isFeedbackAllowed();
        }

        // A model with at least one page is also required. Example: the detail allows feedback but
        // getPages() is empty, so the result is false; the data is cleared and the content is not
        // clickable.
        feedbackAllowed = feedbackAllowed && builder.adInfo != null && builder.adInfo.getPages() != null && builder.adInfo.getPages().size() > 0;

        if (feedbackAllowed) {
            // These listeners become the stored ones. When the dialog shows, the internal listener
            // sets shown first, then this one swaps the arrow image, sets shown again and calls
            // the builder's listener.
            setData(builder.adInfo, builder.title,
                    new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            // The arrow image points up while the dialog is visible, and the
                            // dismiss listener sets it back to down.
                            getContentView(AdFeedbackView.this).setFeedbackIndicator("vivo_module_feedback_arrow_up.png");

                            setShown(AdFeedbackView.this, true);
                            if (builder.showListener != null) {
                                builder.showListener.onShow(dialog);
                            }
                        }
                    },
                    new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            getContentView(AdFeedbackView.this).setFeedbackIndicator("vivo_module_feedback_arrow_down.png");

                            setShown(AdFeedbackView.this, false);
                            if (builder.dismissListener != null) {
                                builder.dismissListener.onDismiss(dialog);
                            }
                        }
                    },
                    Builder.getRenderListener(builder),
                    enableFeedback,
                    Builder.getCallback(builder));
        } else {
            // Clears the model, session ID, listeners and callback, so a reused view keeps no
            // dialog data from an earlier bind.
            setData(null, null, null, null, null, false, null);
        }

        // Content is filled only when there is a model; a builder made from icon, title and
        // message has none, so build() on it installs an empty content view.
        if (builder.adInfo != null) {
            contentView.addContent(AdInstanceProvider.getInstance().getIconUrl(builder.adInfo.getIconName()),
                    builder.adInfo.getTitle(),
                    builder.adInfo.getMessage(),
                    feedbackAllowed);
        }
        // feedbackAllowed also decides whether a click on the content opens the dialog.
        setContent(contentView, feedbackAllowed);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    /**
     * Mutable settings object. Public fields may be changed directly before build() or show(),
     * while the listener, callback and flag fields are reached only through the setters and static
     * getters.
     */
    public static class Builder {
        public Context context;
        public AdModel adInfo;
        public String title;

        public String iconName;
        public String titleText;
        public String messageText;

        public int paddingLeft;
        public int paddingTop;
        public int paddingRight;
        public int paddingBottom;

        /**
         * Default content size, passed unchanged to FeedbackContentView.setSize.
         */
        public int contentWidth = 10;
        public int contentHeight = -1;

        public int backgroundColor;
        public float[] cornerRadii;

        public DialogInterface.OnDismissListener dismissListener;
        public DialogInterface.OnShowListener showListener;
        private FeedbackDialog.FeedbackListener renderListener;

        private AdCallbackHolder.AdCallback callback;
        private boolean feedbackEnabled;

        /**
         * Model-based constructor for build(); iconName, titleText and messageText stay null.
         */
        public Builder(Context context, AdModel model, String sessionID) {
            this.context = context;
            adInfo = model;
            title = sessionID;

            initDefaults();
        }

        /**
         * Text-based constructor for show(); adInfo stays null, so initDefaults passes null to
         * FeatureFlags.apply.
         */
        public Builder(Context context, String iconName, String title, String message) {
            this.context = context;

            this.iconName = iconName;
            titleText = title;
            messageText = message;

            initDefaults();
        }

        private void initDefaults() {
            // Padding defaults are 5dp left and right and 2dp top and bottom, converted to pixels
            // with this builder's context.
            paddingLeft = DisplayUtils.dpToPx(context, 5.0f);
            paddingTop = DisplayUtils.dpToPx(context, 2.0f);
            paddingRight = DisplayUtils.dpToPx(context, 5.0f);
            paddingBottom = DisplayUtils.dpToPx(context, 2.0f);

            // ARGB color string whose leading 80 is the alpha byte, so the background is about
            // half transparent.
            backgroundColor = Color.parseColor("#80bbbbbb");

            float radius = DisplayUtils.dpToPxFloat(context, 3f);
            // Eight equal values: the same 3dp radius for the x/y pair of each of the four
            // corners.
            cornerRadii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};

            FeatureFlags.apply(adInfo);
        }

        /**
         * These static accessors let the outer class read the builder's private fields.
         */
        public static FeedbackDialog.FeedbackListener getRenderListener(Builder builder) {
            return builder.renderListener;
        }

        public static boolean isFeedbackEnabled(Builder builder) {
            return builder.feedbackEnabled;
        }

        public static AdCallbackHolder.AdCallback getCallback(Builder builder) {
            return builder.callback;
        }

        /**
         * Each setter returns this so calls can be chained.
         */
        public Builder setCallback(AdCallbackHolder.AdCallback callback) {
            this.callback = callback;

            return this;
        }

        public Builder setFeedbackEnabled(boolean enabled) {
            this.feedbackEnabled = enabled;

            return this;
        }

        public Builder setDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;

            return this;
        }

        public Builder setRenderListener(FeedbackDialog.FeedbackListener listener) {
            this.renderListener = listener;

            return this;
        }

        public Builder setShowListener(DialogInterface.OnShowListener listener) {
            this.showListener = listener;

            return this;
        }

        /**
         * Full path: bind runs setupFromBuilder, so the result depends on adInfo and the feedback
         * checks.
         */
        public AdFeedbackView build() {
            AdFeedbackView feedbackView = new AdFeedbackView(this.context);
            feedbackView.bind(this);

            return feedbackView;
        }

        /**
         * Despite the name, this only creates the view and adds a non-clickable content view built
         * from the text fields; setData is never called, so clicks open no dialog.
         */
        public AdFeedbackView show() {
            AdFeedbackView feedbackView = new AdFeedbackView(this.context);
            addContentTo(feedbackView, this, iconName, titleText, messageText);

            return feedbackView;
        }
    }

    /**
     * Appends without removeAllViews and passes false, so this content never acts as a feedback
     * entry.
     */
    private void addContent(Builder builder, String iconName, String title, String message) {
        FeedbackContentView contentView = createContentView(builder);

        contentView.addContent(AdInstanceProvider.getInstance().getIconUrl(iconName), title, message, false);

        addView(contentView);
    }

    /**
     * Field initializers run before the constructor body, so these three listeners exist before
     * any click from setContent can use them.
     */
    private DialogInterface.OnShowListener internalShowListener = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            setShown(AdFeedbackView.this, true);
            if (getShowListener(AdFeedbackView.this) != null) {
                getShowListener(AdFeedbackView.this).onShow(dialog);
            }
        }
    };

    private DialogInterface.OnDismissListener internalDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            setShown(AdFeedbackView.this, false);
            if (getDismissListener(AdFeedbackView.this) != null) {
                getDismissListener(AdFeedbackView.this).onDismiss(dialog);
            }
        }
    };

    private FeedbackDialog.FeedbackListener internalRenderListener = new FeedbackDialog.FeedbackListener() {
        @Override
        public void onFeedbackResult(String resultCode, boolean success) {
            // The result is sticky. With expanded false, a success of true makes it true, and a
            // later false result leaves it true; the caller's listener receives this combined
            // value rather than the raw success.
            setExpanded(AdFeedbackView.this, isExpanded(AdFeedbackView.this) || success);

            if (getRenderListener(AdFeedbackView.this) != null) {
                getRenderListener(AdFeedbackView.this).onFeedbackResult(resultCode, isExpanded(AdFeedbackView.this));
            }
        }
    };

    /**
     * Static accessors to private state; setShown and setExpanded return the value they just
     * stored.
     */
    public static boolean setShown(AdFeedbackView adFeedbackView, boolean shown) {
        return adFeedbackView.shown = shown;
    }

    public static boolean setExpanded(AdFeedbackView adFeedbackView, boolean expanded) {
        return adFeedbackView.expanded = expanded;
    }

    public static FeedbackDialog.FeedbackListener getInternalRenderListener(AdFeedbackView adFeedbackView) {
        return adFeedbackView.internalRenderListener;
    }

    public static DialogInterface.OnDismissListener getInternalDismissListener(AdFeedbackView adFeedbackView) {
        return adFeedbackView.internalDismissListener;
    }

    public static DialogInterface.OnShowListener getInternalShowListener(AdFeedbackView adFeedbackView) {
        return adFeedbackView.internalShowListener;
    }

    /**
     * Used by Builder.show() to reach the private addContent.
     */
    public static void addContentTo(AdFeedbackView adFeedbackView, Builder builder, String iconName, String title, String message) {
        adFeedbackView.addContent(builder, iconName, title, message);
    }

    public static String getTitle(AdFeedbackView adFeedbackView) {
        return adFeedbackView.title;
    }

    public static boolean isExpanded(AdFeedbackView adFeedbackView) {
        return adFeedbackView.expanded;
    }

    public static FeedbackContentView getContentView(AdFeedbackView adFeedbackView) {
        return adFeedbackView.contentView;
    }

    public static DialogInterface.OnShowListener getShowListener(AdFeedbackView adFeedbackView) {
        return adFeedbackView.showListener;
    }

    public static DialogInterface.OnDismissListener getDismissListener(AdFeedbackView adFeedbackView) {
        return adFeedbackView.dismissListener;
    }

    public static FeedbackDialog.FeedbackListener getRenderListener(AdFeedbackView adFeedbackView) {
        return adFeedbackView.renderListener;
    }

    public static AdCallbackHolder.AdCallback getCallback(AdFeedbackView adFeedbackView) {
        return adFeedbackView.callback;
    }

    public static AdModel getAdInfo(AdFeedbackView adFeedbackView) {
        return adFeedbackView.adInfo;
    }
}
