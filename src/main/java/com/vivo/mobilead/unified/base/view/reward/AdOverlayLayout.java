/*
 * Builds a reward-ad overlay on a RelativeLayout: a skip bar at the top right, a mute button at
 * the bottom left, a content row at the top left, an app-info block below that row, and an
 * optional full-size web view. bindAd must run first, because it stores the model, listener and
 * dialog that the init and show methods later read. initInfoView also needs initContentView to
 * have run, since it positions itself below the content row's id. Show and dismiss events from the
 * dialog, the feedback view and the tip view are all forwarded to the same reportListener as mute
 * and resume-video calls.
 */
package com.vivo.mobilead.unified.base.view.reward;

import com.vivo.mobilead.model.a;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.webkit.DownloadListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.feedback.AdFeedbackView;
import com.vivo.ad.feedback.AdFeedbackView.Builder;
import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdStyleInfo;
import com.vivo.ad.model.AdVideoInfo;
import com.vivo.ad.ui.drawable.AdDrawables;
import com.vivo.ad.ui.widget.AdMuteButton;
import com.vivo.ad.ui.widget.ResourceLoader;
import com.vivo.ad.view.AdCloseTipView;
import com.vivo.ad.view.AdInfoContainer;
import com.vivo.ic.webview.CommonWebView;

import app.render.AdCallbackHolder;
import ads.mobile.sdk.unified.base.ui.content.AdContentView;
import ads.mobile.sdk.unified.base.ui.content.action.ActionHandler;
import ads.mobile.sdk.unified.base.ui.content.model.ActionInfo;
import ads.skip.countdown.ToastHelper;
import ads.skip.countdown.AdDialog;
import ads.skip.countdown.ActionDialog;
import video.listener.AbstractAdAction;
import video.listener.ActionCallback;
import video.listener.AdEventListener;
import video.listener.PageEventHandler;
import sdk.core.base.util.DrawableLoader;
import sdk.ad.core.util.DisplayUtils;
import app.util.PackageUtils;
import sdk.core.base.report.AdReporter;
import app.util.IdGenerator;

import app.reward.blindbox.StringFogDecoder;

public class AdOverlayLayout extends RelativeLayout {

    /**
     * Starts as GONE in initCloseView and becomes visible only through the show or update methods
     * below, so every caller null-checks it.
     */
    private SkipBar skipBar;
    private AdFeedbackView contentView;
    private LinearLayout contentLayout;
    /**
     * True only when the bound video info asks for mode 1 and carries a non-empty URL; it decides
     * whether bindAd creates webView.
     */
    private boolean useWebView;
    private CommonWebView webView;
    private ToastHelper actionController;
    /**
     * Set by bindAd and used as the single sink for playback, mute, click and close events from
     * every child view and dialog.
     */
    private AdEventListener reportListener;
    /**
     * Read by bindAd when it creates the web view, so it must be set before bindAd to reach that
     * web view.
     */
    private PageEventHandler lightListener;
    /**
     * Receives actions 503 to 505 from the dialog instead of reportListener when the model's
     * template type is 44.
     */
    private ActionCallback retainClickListener;
    /**
     * Chosen in bindAd from the model's play config; it stays null if bindAd never saw a play
     * config, and showDialog dereferences it without a check.
     */
    private AdContentView<AdModel> dialogController;
    private AdInfoContainer infoContainer;
    /**
     * Current mute icon state, shared by the mute button's click handler and setMuteUi so that the
     * next toggle starts from the shown state.
     */
    private boolean muted = false;
    /**
     * Optional extra show callback that showListener invokes only once per showDialog call,
     * guarded by dialogShowing.
     */
    private DialogInterface.OnShowListener retainShowListener;

    /**
     * Wired to the feedback view in initContentView and to the dialog in showDialog, so any of
     * these appearing reports onMute.
     */
    private DialogInterface.OnShowListener showListener =
            new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (reportListener != null) {
                        reportListener.onMute();
                    }
                    // dialogShowing is raised by showDialog and cleared here, so a later show of
                    // another view wired to this same listener does not fire retainShowListener
                    // again.
                    if (retainShowListener != null && dialogShowing) {
                        retainShowListener.onShow(dialog);
                        dialogShowing = false;
                    }
                }
            };

    /**
     * Shared dismiss path: any dialog or feedback view closing reports onResumeVideo.
     */
    private DialogInterface.OnDismissListener dismissListener =
            new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (reportListener != null) {
                        reportListener.onResumeVideo();
                    }
                }
            };

    /**
     * The same mute and resume forwarding, in the callback form expected by the feedback builder
     * and by the tip view in initInfoView.
     */
    private AdCallbackHolder.AdCallback dialogListener =
            new AdCallbackHolder.AdCallback() {
                @Override
                public void dismiss() {
                    if (reportListener != null) {
                        reportListener.onResumeVideo();
                    }
                }

                @Override
                public void onShow() {
                    if (reportListener != null) {
                        reportListener.onMute();
                    }
                }
            };
    /**
     * Raised after dialogController.show() in showDialog and lowered by showListener once the
     * retain show callback has fired.
     */
    private boolean dialogShowing;
    private AdMuteButton muteButton;
    /**
     * Kept from construction because bindAd needs a Context to build the dialog and web view.
     */
    private Context context;
    /**
     * Null until bindAd; getIconStatus, initContentView and initInfoView read it without a null
     * check.
     */
    private AdModel adModel;

    /**
     * Runs from every constructor path, so actionController and context are always set before any
     * public method is called.
     */
    private void initComponents(Context context) {
        actionController = new ToastHelper(context);
        // the instance is not kept
        new ResourceLoader(context);
        // Stored separately from getContext() and passed to the dialog and web view constructors
        // in bindAd.
        this.context = context;
    }

    public AdOverlayLayout(Context context) {
        this(context, null);
    }

    public AdOverlayLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdOverlayLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initComponents(context);
    }

    /**
     * Derives an icon status code from the bound model: 3 for video or interactive ads; for
     * deep-link ads, 2 if the deep-link package is installed, else 4; otherwise, if the creative's
     * package is installed, 3 when the style type is 1 and 2 for any other style. It returns 1
     * when the creative is null or the package is missing. For example, a non-deep-link ad whose
     * app is installed and has style type 5 returns 2.
     */
    public int getIconStatus() {
        if (adModel.isVideoAd()
                || adModel.isInteractive()) {
            return 3;
        } else {
            AdCreative creative =
                    adModel.getCreative();
            if (creative != null) {
                // A deep-link ad returns from this branch whichever way the check goes, so the
                // package-name check below applies only to ads that are not deep links.
                if (adModel.isDeepLink()) {
                    boolean appInstalled =
                            PackageUtils.isAppInstalled(getContext(), creative.getDeepLinkPackage());
                    if (appInstalled) {
                        return 2;
                    } else {
                        return 4;
                    }
                }
                boolean appInstalled =
                        PackageUtils.isAppInstalled(getContext(), creative.getPackageName());
                if (appInstalled) {
                    AdStyleInfo styleInfo = adModel.getStyleInfo();
                    if (styleInfo != null && 1 == styleInfo.getStyleType()) {
                        return 3;
                    }
                    return 2;
                }
            }
        }
        // Reached when the creative is null or its package is not installed.
        return 1;
    }

    /**
     * Null unless bindAd created a web view and releaseWebView has not run since.
     */
    public CommonWebView getLightInteractiveComponents() {
        return webView;
    }

    /**
     * Affects only the skip bar; setUiClickable also covers the mute button.
     */
    public void setCloseClickable(boolean clickable) {
        if (skipBar != null) {
            skipBar.setCloseEnable(clickable);
        }
    }

    public void setInteractiveRetainClickListener(ActionCallback clickListener) {
        this.retainClickListener = clickListener;
    }

    public void setLightComponentsListener(PageEventHandler listener) {
        this.lightListener = listener;
    }

    /**
     * Moves an existing mute button rather than creating one, so initMuteButton must run first.
     * The button is 27dp square, 15dp from the left, and skipContainerBottom pixels plus 15dp from
     * the bottom. At a density of 2 with skipContainerBottom 40, that gives a 54px square, a left
     * margin of 30px and a bottom margin of 70px.
     */
    public void setMute(int skipContainerBottom) {
        int margin = DisplayUtils.dp2px(getContext(), 15);
        int size = DisplayUtils.dp2px(getContext(), 27);
        LayoutParams muteParams = new LayoutParams(size, size);
        muteParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        muteParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        muteParams.bottomMargin = margin + skipContainerBottom;
        muteParams.leftMargin = margin;
        muteButton.setLayoutParams(muteParams);
    }

    /**
     * A no-op when initMuteButton has not run yet.
     */
    public void setMuteClickable(boolean clickable) {
        if (muteButton != null) {
            muteButton.setClickable(clickable);
        }
    }

    /**
     * Sets the icon for a mute state decided elsewhere and also updates muted, so the next tap on
     * the button toggles from this state.
     */
    public void setMuteUi(boolean mute) {
        this.muted = mute;
        if (mute) {
            muteButton.setImageBitmap(DrawableLoader
                    .loadBitmap(getContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        } else {
            muteButton.setImageBitmap(DrawableLoader
                    .loadBitmap(getContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Must be set before showDialog to take effect, because showListener reads it when the dialog
     * appears.
     */
    public void setRetainReportShowListener(DialogInterface.OnShowListener retainShowListener) {
        this.retainShowListener = retainShowListener;
    }

    /**
     * Enables or disables both the mute button and the skip bar's close control together; a
     * missing view is skipped.
     */
    public void setUiClickable(boolean clickable) {
        if (muteButton != null) {
            muteButton.setClickable(clickable);
        }
        if (skipBar != null) {
            skipBar.setCloseEnable(clickable);
        }
    }

    /**
     * Asks the skip bar to show all its parts and un-hides it; the visibility check avoids a
     * redundant setVisibility call once it is shown.
     */
    public void showCloseView() {
        if (skipBar != null) {
            skipBar.showAll();
            if (skipBar.getVisibility() != View.VISIBLE) {
                skipBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Resets contentView, which exists only after initContentView has run.
     */
    public void playContent() {
        if (contentLayout != null) {
            contentView.reset();
        }
    }

    /**
     * Sends a fixed command through the same path as sendJsCommand.
     */
    public void triggerDefaultAction() {
        sendJsCommand(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Creates the skip bar at the top right, 15dp from the right edge and 24dp from the top, with
     * 13dp horizontal and 4dp vertical padding over a gradient background. Clicking its close
     * control reports onUnmute. The bar starts GONE so nothing shows until a countdown or show
     * call arrives.
     */
    public void initCloseView(Context context) {
        skipBar = new SkipBar(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        params.rightMargin = DisplayUtils.dp2px(context, 15);
        params.topMargin = DisplayUtils.dp2px(context, 24);
        skipBar.setBackground(
                AdDrawables.createGradientBackground(
                        context, 20,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.33f));
        skipBar.setPadding(
                DisplayUtils.dp2px(context, 13),
                DisplayUtils.dp2px(context, 4),
                DisplayUtils.dp2px(context, 13),
                DisplayUtils.dp2px(context, 4));
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addView(skipBar, params);
        skipBar.setCloseListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (reportListener != null) {
                            reportListener.onUnmute();
                        }
                    }
                });
        skipBar.setVisibility(View.GONE);
    }


    /**
     * Rebuilds the content row, a transparent horizontal LinearLayout placed 23dp from the left
     * and 27dp from the top. It holds a feedback view built from the current adModel and ext and
     * wired to the shared show, dismiss and callback listeners.
     */
    public void initContentView(String ext) {
        // Removes the previous row so repeated calls replace it instead of stacking copies.
        if (contentLayout != null) {
            removeView(contentLayout);
        }
        contentLayout = new LinearLayout(getContext());

        contentLayout.setGravity(Gravity.CENTER);
        contentLayout.setOrientation(LinearLayout.HORIZONTAL);
        contentLayout.setBackgroundColor(Color.TRANSPARENT);
        // initInfoView later uses this generated id to place the info block BELOW the row.
        contentLayout.setId(View.generateViewId());

        // Captures adModel as it is now, so bindAd must come first for the feedback view to see
        // the bound ad.
        Builder builder = new Builder(getContext(), adModel, ext);
        builder.setShowListener(showListener);
        builder.setDismissListener(dismissListener);
        builder.setCallback(dialogListener);
        contentView = builder.build();

        contentLayout.addView(contentView,
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.leftMargin = DisplayUtils.dp2px(getContext(), 23);
        params.topMargin = DisplayUtils.dp2px(getContext(), 27);
        addView(contentLayout, params);
    }

    /**
     * Detaches and destroys the web view and clears the field, so getLightInteractiveComponents
     * returns null afterwards. A new web view exists only after another bindAd that again
     * qualifies for one.
     */
    public void releaseWebView() {
        if (webView != null) {
            removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    /**
     * Like showCloseView, but the skip bar is asked to show only its close control.
     */
    public void showSkipBarCloseOnly() {
        if (skipBar != null) {
            skipBar.showCloseOnly();
            if (skipBar.getVisibility() != View.VISIBLE) {
                skipBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Creates the mute button with the same size and position rules as setMute. Each tap flips
     * muted, swaps the icon and reports onPauseVideo. The tap does nothing while no reportListener
     * is bound, so the icon and state stay unchanged before bindAd.
     */
    public void initMuteButton(Context context, int skipContainerBottom) {
        muteButton = new AdMuteButton(context);
        muteButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (reportListener != null) {
                            // The toggle happens only inside the listener check, which keeps muted
                            // in step with what has been reported.
                            muted = !muted;
                            if (muted) {
                                muteButton.setImageBitmap(
                                        DrawableLoader.loadBitmap(
                                                AdOverlayLayout.this.getContext(),
                                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                            } else {
                                muteButton.setImageBitmap(
                                        DrawableLoader.loadBitmap(
                                                AdOverlayLayout.this.getContext(),
                                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                            }
                            reportListener.onPauseVideo();
                        }
                    }
                });
        // Uses IdGenerator instead of View.generateViewId, unlike the content row.
        muteButton.setId(IdGenerator.generateId());
        int margin = DisplayUtils.dp2px(getContext(), 15);
        int size = DisplayUtils.dp2px(getContext(), 27);
        LayoutParams muteParams = new LayoutParams(size, size);
        muteParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        muteParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        muteParams.bottomMargin = margin + skipContainerBottom;
        muteParams.leftMargin = margin;
        addView(muteButton, muteParams);
    }

    /**
     * Wires the dialog's action callback and the shared show and dismiss listeners, shows the
     * dialog, then raises dialogShowing so showListener fires retainShowListener for this show. It
     * relies on bindAd having created dialogController.
     */
    public void showDialog() {
        dialogController.setActionListener(
                new ActionHandler() {
                    @Override
                    public void onActionClick(
                            int action,
                            ActionInfo actionInfo,
                            a.b adClickType) {
                        // Action codes map as follows: 501 reports onPrepare, 502 reports onPlay,
                        // 503 reports a click, 504 reports onPrepare and 505 reports a close. For
                        // template type 44, codes 503 to 505 all go to retainClickListener with
                        // the click coordinates instead. Any other code is ignored.
                        switch (action) {
                            case 501:
                                if (reportListener != null) {
                                    reportListener.onPrepare();
                                }
                                break;
                            case 502:
                                if (reportListener != null) {
                                    reportListener.onPlay();
                                }
                                break;
                            case 503:
                                if (null != adModel) {
                                    // Template 44 sends the click to retainClickListener. Other
                                    // templates send it to reportListener, but only when that
                                    // listener is an AbstractAdAction and actionInfo is present.
                                    if (adModel.getTemplateType() == 44) {
                                        if (retainClickListener != null) {
                                            retainClickListener.onAction(
                                                    actionInfo.getX(),
                                                    actionInfo.getY(),
                                                    action,
                                                    adClickType);
                                        }
                                    } else {
                                        if (actionInfo != null) {
                                            if (reportListener != null && reportListener instanceof AbstractAdAction) {
                                                ((AbstractAdAction) reportListener).clickAt(
                                                        actionInfo.getX(),
                                                        actionInfo.getY(),
                                                        action,
                                                        adClickType);
                                            }
                                        }
                                    }
                                }
                                break;
                            case 504:
                                if (null != adModel) {
                                    if (adModel.getTemplateType() == 44) {
                                        if (retainClickListener != null) {
                                            retainClickListener.onAction(
                                                    actionInfo.getX(),
                                                    actionInfo.getY(),
                                                    action,
                                                    adClickType);
                                        }
                                    } else {
                                        // Outside template 44, action 504 reports the same
                                        // onPrepare as 501.
                                        if (reportListener != null) {
                                            reportListener.onPrepare();
                                        }
                                    }
                                }
                                break;
                            case 505:
                                if (null != adModel) {
                                    if (adModel.getTemplateType() == 44) {
                                        if (retainClickListener != null) {
                                            retainClickListener.onAction(
                                                    actionInfo.getX(),
                                                    actionInfo.getY(),
                                                    action,
                                                    adClickType);
                                        }
                                    } else {
                                        if (actionInfo != null) {
                                            if (reportListener != null && reportListener instanceof AbstractAdAction) {
                                                ((AbstractAdAction) reportListener).closeAt(
                                                        actionInfo.getX(),
                                                        actionInfo.getY(),
                                                        action,
                                                        adClickType);
                                            }
                                        }
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
        // These are the same listener objects given to the feedback view, so the dialog's show and
        // dismiss produce the same onMute and onResumeVideo reports.
        dialogController.setOnDismissListener(dismissListener);
        dialogController.setOnShowListener(showListener);
        dialogController.show();
        dialogShowing = true;
    }

    /**
     * Hands the string to the ToastHelper's showToast; pauseBridge cancels through the same
     * helper.
     */
    public void sendJsCommand(String command) {
        if (actionController != null) {
            actionController.showToast(command);
        }
    }

    /**
     * Passes the total duration and the time remaining to the skip bar's countdown and makes the
     * bar visible on the first update.
     */
    public void updateCloseProgress(int duration, int timeRemaining) {
        if (skipBar != null) {
            skipBar.updateCountdown(duration, timeRemaining);
            if (skipBar.getVisibility() != View.VISIBLE) {
                skipBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reports whether the skip bar's close control is visible, and false when initCloseView has
     * not run.
     */
    public boolean isCloseViewReady() {
        if (skipBar != null) {
            return skipBar.isCloseVisible();
        }
        return false;
    }

    public void pauseBridge() {
        if (actionController != null) {
            actionController.cancelToast();
        }
    }

    /**
     * Stores the model and listener, forces the ad config's mode to 1, picks the dialog type,
     * binds the model to it, and creates the web view when the video info qualifies. A null model
     * still replaces the stored model and listener but changes nothing else.
     */
    public void bindAd(final AdModel model, final String ext, AdEventListener listener) {
        this.adModel = model;
        this.reportListener = listener;
        if (model != null) {
            if (model.getAdConfig() != null) {
                model.getAdConfig().setAdMode(1);
            }
            // Play type 1 with any display mode other than 1 gives an AdDialog; every other play
            // type gives an ActionDialog. Without a play config, any dialog from an earlier bind
            // is kept and rebound to the new model.
            if (model.getPlayConfig() != null && context != null) {
                if (model.getPlayConfig().getPlayType() == 1
                        && model.getPlayConfig().getDisplayMode() != 1) {
                    dialogController = new AdDialog(context);
                } else {
                    dialogController = new ActionDialog(context);
                }
            }

            if (dialogController != null) {
                dialogController.bindModel(model);
            }

            AdVideoInfo videoInfo = model.getVideoInfo();
            if (videoInfo != null) {
                // Both conditions are needed: mode 1 with an empty URL leaves useWebView false and
                // webView untouched.
                useWebView =
                        videoInfo.getVideoMode() == 1
                                && !TextUtils.isEmpty(videoInfo.getVideoUrl());
                if (useWebView) {
                    // lightListener is passed here at creation, so it must be set before this
                    // call; the web view is created but not attached until addWebView.
                    webView =
                            IdGenerator.createWebView(
                                    context,
                                    model,
                                    videoInfo.getVideoUrl(),
                                    ext,
                                    lightListener);
                    webView.setDownloadListener(
                            new DownloadListener() {
                                @Override
                                public void onDownloadStart(
                                        String url,
                                        String userAgent,
                                        String contentDisposition,
                                        String mimetype,
                                        long contentLength) {
                                    // Reports the download start against the bound model and ext,
                                    // with a flag of 1 when webView.Л() is false and 0 when it is
                                    // true.
                                    AdReporter.reportDownloadStart(model, ext, !webView.Л() ? 1 : 0);
                                }
                            });
                    webView.setWebCallBack(lightListener);
                }
            }
        }
    }

    /**
     * Any exception thrown by dismiss is caught and dropped here, so it never reaches the caller.
     */
    public void dismissDialog() {
        try {
            if (dialogController != null) {
                dialogController.dismiss();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Binds with a null ext, which also reaches the web view creation and the download report.
     */
    public void bindAdDefault(AdModel model, AdEventListener listener) {
        bindAd(model, null, listener);
    }

    /**
     * Builds a vertical block with an app line (name, version and size in KB) and a developer
     * line, both 11dp, ellipsized and shadowed, followed by a close-tip view. The block sits below
     * the content row, 25dp from the left and 7dp down, so initContentView and bindAd must have
     * run first.
     */
    public void initInfoView(String ext) {

        AdCreative creative = adModel.getCreative();

        infoContainer = new AdInfoContainer(getContext());
        infoContainer.setClickable(false);
        infoContainer.setId(IdGenerator.generateId());
        infoContainer.setOrientation(LinearLayout.VERTICAL);
        TextView appInfo = new TextView(getContext());
        TextView appDeveloper = new TextView(getContext());

        appInfo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);

        appInfo.setEllipsize(TextUtils.TruncateAt.END);
        appInfo.setSingleLine();
        // The size uses integer division, so an app size of 5000 shows as 4 and any size under
        // 1024 shows as 0.
        appInfo.setText(
                creative.getAppName()
                        + StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                        + creative.getVersion()
                        + " "
                        + creative.getAppSize() / (1024)
                        + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        appInfo.setTextColor(
                Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        appInfo.setShadowLayer(
                DisplayUtils.dpToPx(getContext(), 1),
                0,
                DisplayUtils.dpToPx(getContext(), 1),
                Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        infoContainer.addView(appInfo, params);

        appDeveloper.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);

        appDeveloper.setEllipsize(TextUtils.TruncateAt.END);
        appDeveloper.setSingleLine();
        appDeveloper.setTextColor(
                Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        appDeveloper.setShadowLayer(
                DisplayUtils.dpToPx(getContext(), 1),
                0,
                DisplayUtils.dpToPx(getContext(), 1),
                Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        appDeveloper.setText(creative.getDeveloperName());
        LinearLayout.LayoutParams apDeveloperLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        infoContainer.addView(appDeveloper, apDeveloperLayoutParams);

        AdCloseTipView tipView = new AdCloseTipView(getContext());

        RelativeLayout.LayoutParams tipLayoutParams =
                new RelativeLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The negative left margin pulls the tip 7dp to the left of its wrapper's edge.
        tipLayoutParams.leftMargin = DisplayUtils.dpToPx(getContext(), -7);
        tipLayoutParams.topMargin = DisplayUtils.dpToPx(getContext(), 5);
        tipView.setTextColor(
                Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        tipView.setShadowLayer(
                DisplayUtils.dpToPx(getContext(), 1),
                0,
                DisplayUtils.dpToPx(getContext(), 1),
                Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        RelativeLayout tipLayout = new RelativeLayout(getContext());
        tipLayout.addView(tipView, tipLayoutParams);
        RelativeLayout.LayoutParams tipRootLayoutParams =
                new RelativeLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tipRootLayoutParams.addRule(RelativeLayout.BELOW, infoContainer.getId());
        tipLayout.setLayoutParams(tipRootLayoutParams);
        infoContainer.addView(tipLayout);
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Anchors the whole block to the content row's generated id, which requires contentLayout
        // to be non-null.
        layoutParams.addRule(RelativeLayout.BELOW, contentLayout.getId());
        layoutParams.leftMargin = DisplayUtils.dpToPx(getContext(), 25);
        layoutParams.topMargin = DisplayUtils.dpToPx(getContext(), 7);

        // The tip view gets the same callback as the feedback view, so its dialogs also report
        // onMute and onResumeVideo.
        tipView.bindData(adModel, ext);
        tipView.setDialogListener(dialogListener);
        addView(infoContainer, layoutParams);
    }

    /**
     * Like showCloseView, but the skip bar shows its close control and divider.
     */
    public void showCloseViewFade() {
        if (skipBar != null) {
            skipBar.showCloseAndDivider();
            if (skipBar.getVisibility() != View.VISIBLE) {
                skipBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Attaches the web view created in bindAd over the whole overlay; it is added after the other
     * children, so it draws on top of them.
     */
    public void addWebView() {
        LayoutParams layoutParams =
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(webView, layoutParams);
    }
}
