/*
 * Runs a full-screen interstitial ad inside a host Activity. It builds an InterstitialAdLayout,
 * hands it the AdModel, and reacts to the layout's video, click and close callbacks by sending
 * reports, opening the ad page or showing an end card. The host calls the constructor, attaches
 * getView(), calls show() once, then forwards onPause, onResume, onBackPressed and onDestroy.
 * Shared flags (closed, playEnded, pendingFinish, downloadStarted, sessionEnded) link these paths:
 * a close or play end that opens the ad page sets pendingFinish, and the next onResume finishes
 * the Activity if the ad was closed or the session ended.
 */
package ad.interstitial.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdDetail;
import com.vivo.ad.model.AdMaterial;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdStyleInfo;
import com.vivo.ad.model.AdVideoInfo;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.a;
import com.vivo.mobilead.unified.interstitial.view.InterstitialAdLayout;

import app.core.render.click.ClickInfo;
import app.render.AdCallbackHolder;
import com.ads.sdk.cache.AdInstanceProvider;
import ad.sdk.core.config.AdConfig2;
import ad.sdk.core.config.constants.AdConstants;
import ad.load.task.AdSourceInfo;
import u5dc.u1e0c.u1fda.u1723.u397b.annotation.NonNull3;
import app.config.ParamStore;
import video.listener.PageEventHandler;
import video.listener.VideoStateListener;
import ad.interstitial.dialog.AdListener2;
import sdk.ads.mobile.util.AdActions;
import sdk.core.base.util.AdCheck;
import sdk.ads.mobile.util.AdDisplayer;
import sdk.ad.core.util.AdEventReporter2;
import ad.sdk.core.util.AdFlagReader;
import sdk.ads.mobile.util.AdFlags;
import com.ads.sdk.core.AdManager2;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.CacheController;
import sdk.core.base.util.DrawableLoader;
import sdk.ads.mobile.util.event.AdEvent;
import sdk.ads.mobile.util.event.AdEventHelper;
import sdk.ads.mobile.util.event.AdViewListener;
import sdk.ads.core.util.task.UiTask;
import adsdk.widget.view.click.ClickAreaView;
import app.reward.blindbox.StringFogDecoder;

/**
 * One presenter serves one ad display. Its state lives in the fields below and is changed only by
 * the anonymous listeners and lifecycle methods of this class.
 */
public class InterstitialAdPresenter {
    private Activity activity;
    private InterstitialAdLayout feedbackView;
    private AdModel adData;
    private String positionId;
    private String sessionId;
    private BackUrlInfo backUrlInfo;
    private int adStyle;
    private VideoStateListener videoListener;
    private long playPosition;
    private long playStartTime;
    private AdListener2 closeListener;
    private int clickMode;
    /**
     * Stays -1 until applyButtonText sets it to 1, 2, 3 or 4 for the button branch taken.
     * reportClick passes it to AdReporter.reportClick.
     */
    private int reportType = -1;
    /**
     * Starts at 1. checkDataValid lowers it to 0 when the title, content or ad mark is empty, and
     * reportShow sends it with the show report.
     */
    private int dataValid = 1;
    /**
     * Guards reportPlayTime, so the play-duration event is sent at most once per presenter.
     */
    private boolean reported;
    private boolean clickReported = false;
    /**
     * Set by the first close during playback or by completion. Once set, the next close finishes
     * the Activity, and launchAdPage picks its close reason from it.
     */
    private boolean closed = false;
    private boolean videoStarted = false;
    /**
     * Set only in onError in this class. It makes a later close finish straight away.
     */
    private boolean playEnded = false;
    private boolean downloadStarted = false;
    private boolean viewCreated = false;
    /**
     * Set when an error detail matches a fixed decoded string. onResume then finishes the Activity
     * after a pending ad-page visit.
     */
    private boolean sessionEnded = false;
    private boolean lightComponentsShown;
    private boolean endCardShown;
    /**
     * Keeps onResume from restarting the video while a feedback dialog is still open.
     */
    private boolean dialogShowing = false;
    /**
     * Marks that this presenter opened the ad page itself. onResume clears it and may then finish
     * the Activity.
     */
    private boolean pendingFinish = false;

    /**
     * Pauses the video while the feedback dialog is visible. dismissListener below undoes both
     * effects.
     */
    private DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            if (feedbackView != null) {
                feedbackView.pauseVideo();
            }
            dialogShowing = true;
        }
    };
    private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            if (feedbackView != null) {
                feedbackView.resumeVideo();
            }
            dialogShowing = false;
        }
    };

    /**
     * Does the same pause and resume for the dialog callback that applyButtonText passes to
     * render().
     */
    private AdCallbackHolder.AdCallback dialogListener = new AdCallbackHolder.AdCallback() {
        @Override
        public void dismiss() {
            dialogShowing = false;
            if (feedbackView != null) {
                feedbackView.resumeVideo();
            }
        }

        @Override
        public void onShow() {
            dialogShowing = true;
            if (feedbackView != null) {
                feedbackView.pauseVideo();
            }
        }
    };
    /**
     * Handed to AdDisplayer so this class can take over opening the ad. onOpenIntercept returns
     * true and opens the ad page itself (scene 1) only when no download has started, p1 is true, a
     * creative exists, p0.g0() holds, the app named by creative.a() is not installed and
     * creative.n() equals 1. onOpenFallback always does so.
     */
    private AdDisplayer.OpenCallback interactionListener = new AdDisplayer.OpenCallback() {
        @Override
        public boolean onOpenIntercept(AdModel p0, boolean p1) {

            if (!downloadStarted) {
                AdCreative creative = p0.H();
                if (p1 && creative != null && p0.g0() && !AdActions.isAppInstalled(activity, creative.a()) && creative.n() == 1) {
                    pendingFinish = true;
                    launchAdPage(false, 1);
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onOpenFallback(AdModel p0) {
            pendingFinish = true;
            launchAdPage(false, 1);
        }
    };
    /**
     * Defaults to true. The constructor keeps it true only when adData.c().b() parses to 1, using
     * 3 as the fallback. While true, the close button finishes the ad at once.
     */
    private boolean feedbackEnabled = true;
    private InterstitialAdLayout.InterstitialEventListener viewCallback = new InterstitialAdLayout.InterstitialEventListener() {
        @Override
        public void onVideoStart() {

            // The start report is sent on every start, but STARTPLAY is sent only the first time.
            AdReporter.reportVideoStart(adData, positionId, sessionId, AdConstants.AD_SOURCE + "");
            if (!videoStarted) {
                videoStarted = true;
                AdEventReporter2.reportEvent(adData, a.a_2.STARTPLAY, positionId);
            }
            if (closeListener != null) {
                closeListener.onAdShow();
            }
            if (videoListener != null) {
                videoListener.onVideoStart();
            }
            // Reset on each start. reportPlayTime sends it as the start timestamp.
            playStartTime = System.currentTimeMillis();
        }

        @Override
        public void onPlaySecond(int p1) {

            if (feedbackView != null) {
                AdVideoInfo videoInfo = adData.V();
                if (videoInfo == null) {
                    return;
                }
                // Once the played second reaches videoInfo.m(), the light components are shown if
                // their page has loaded (endCardShown). Otherwise they are reported with code 2
                // and the web view is destroyed.
                if (p1 >= videoInfo.m()) {
                    if (feedbackView.getLightInteractiveComponents() != null && !lightComponentsShown) {
                        if (endCardShown) {
                            lightComponentsShown = true;
                            feedbackView.addWebView();
                            feedbackView.setMaterialEnabled(true);
                        } else {
                            AdReporter.reportLightComponent(adData, positionId, 2);
                            feedbackView.destroyWebView();
                        }
                    }
                }

            }
        }

        @Override
        public void onAdClose() {

            // There are three cases. If the ad is already closed or feedback is enabled, the
            // listener is notified, the close is reported and the Activity finishes. If play has
            // ended, the Activity just finishes. Otherwise the first close marks closed and either
            // opens the ad page (scene 2, when g0 holds) or shows the end card and reports
            // progress and close at the current position. Example: with feedback disabled, the
            // first close shows the end card and the second close takes the first case and
            // finishes.
            if (closed || isFeedbackEnabled()) {
                if (closeListener != null) {
                    closeListener.onAdClose();
                }
                AdReporter.reportClose(adData, positionId);
                if (activity != null) {
                    activity.finish();
                }
            } else {
                if (playEnded) {
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    closed = true;

                    if (adData.g0()) {
                        pendingFinish = true;
                        launchAdPage(true, 2);
                    } else {
                        showEndCardView();

                        AdReporter.reportVideoProgress(adData, feedbackView.getCurrentPosition(), -1, 0, positionId, sessionId);
                        AdReporter.reportVideoClose(adData, positionId, sessionId, 1, feedbackView.getCurrentPosition(), 7, "", feedbackView.getMaterialStyle(), null);
                    }
                }

            }
            // Called after every close, but reportPlayTime itself sends at most once.
            reportPlayTime(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        }

        @Override
        public void onError(int w, int h, String detail) {
            // Only a detail equal to the decoded constant counts as the session ending, and only
            // that case runs the end action.
            if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(detail)) {
                sessionEnded = true;
                handleEndAction();
            }
            AdReporter.reportVideoError(adData, 1, positionId, sessionId);
            // Any error marks play as ended, so the next close finishes the Activity directly.
            playEnded = true;
            if (videoListener != null)
                videoListener.onVideoEvent(new AdSourceInfo(ParamStore.parseIntCode(w), detail));
            reportPlayTime(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        @Override
        public void onCompletion() {

            if (videoListener != null) {
                videoListener.onVideoLoad();
            }
            // Progress is reported at the full duration with flag 1, where the close path uses the
            // current position and 0.
            AdReporter.reportVideoProgress(adData, feedbackView.getDuration(), -1, 1, positionId, sessionId);
            // PLAYEND is skipped if the user already closed before completion, because closed is
            // then already true.
            if (!closed) {
                closed = true;
                AdEventReporter2.reportEvent(adData, a.a_2.PLAYEND, positionId);
            }
            handleEndAction();
            reportPlayTime(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        }

        @Override
        public void onVideoPause() {
            if (videoListener != null) {
                videoListener.onVideoPause();
            }
        }

        @Override
        public void onStop() {

        }

        @Override
        public void onVideoResume() {
            if (videoListener != null) {
                videoListener.onVideoEnd();
            }
        }

        @Override
        public void onProgress(long startTime, long endTime) {
            // Only the start value is kept. reportPlayTime turns it into whole seconds.
            playPosition = startTime;
        }

        @Override
        public void onBufferingUpdate(int p1) {

        }

        @Override
        public void onPrepared() {

        }

        @Override
        public void onAdClick(final View p1, final int p2, final int p3, final int p4, final int p5, final double p6, final double p7, final boolean p8, final boolean p9, final int p10, final int p11, final boolean p12, final a.b p13) {

            // Routes AdEvents raised for this ad to AdEventHelper.handleEvent with the current
            // Activity.
            AdEventHelper.bindActionListener(adData, clickListener);

            // Stores the tapped region in the model when the click came from a ClickAreaView.
            if (p1 instanceof ClickAreaView) {
                ClickAreaView c = (ClickAreaView) p1;
                adData.b(c.getClickArea());
            }
            // In the button path (p8), the click is dispatched only when a close listener exists
            // and the material is special, or when light components are showing. Otherwise nothing
            // happens. Its report uses the fixed values 1 and 3.
            if (p8) {
                boolean isSpecialMaterial = AdFlagReader.isSpecialMaterial(adData);
                if ((closeListener != null && isSpecialMaterial) || lightComponentsShown) {
                    clickMode = AdDisplayer.dispatchButtonClick(activity, adData, p9, false, positionId, sessionId, backUrlInfo, 1, adStyle, interactionListener);
                    if (closeListener != null) {
                        closeListener.onAdClick();
                    }
                    reportClick(p2, p3, p4, p5, p6, p7, 1, 3, false, p9, p13);
                }
            } else {
                // In the other path, p10 and p11 describe the click, and p11 == 2 is passed as a
                // separate flag. clickMode stores the dispatch result for reportClick.
                if (activity != null) {
                    clickMode = AdDisplayer.display(activity, adData, p9, p11 == 2, p10, p11, positionId, sessionId, backUrlInfo, 1, adStyle, interactionListener);

                    reportClick(p2, p3, p4, p5, p6, p7, p10, p11, p12, p9, p13);
                }
                if (closeListener != null) {
                    closeListener.onAdClick();
                }
            }

        }
    };

    /**
     * Listens to the light interactive page. onPageLoaded sets endCardShown, which onPlaySecond
     * checks before showing the components.
     */
    private final PageEventHandler lightComponentsListener = new PageEventHandler() {
        @Override
        public void onPageLoaded() {

            endCardShown = true;
        }

        @Override
        public void onStateChange(int p1) {

        }

        @Override
        public void onCloseAd() {

            // The flag is cleared at once, and the web view is destroyed on a posted UiTask. The
            // task checks feedbackView again because the view may be released before it runs.
            if (feedbackView != null) {
                lightComponentsShown = false;
                AdManager2.post(new UiTask() {

                    @Override
                    public void run() {
                        if (feedbackView != null) {
                            feedbackView.destroyWebView();
                        }
                    }
                });

            }

        }

        // Maps the page click onto onAdClick. When p1 is 1, it is a button click with report area
        // 3 and view area 5. Any other value is an area click with report area 2 and view area 3.
        // The coordinates are -999 and p10 is 1, so p1 = 1 goes through the button path.
        @Override
        public void onCommonClick(final int p1) {

            AdManager2.post(new UiTask() {

                @Override
                public void run() {
                    boolean isSpecialMaterial = false;
                    int clickArea = 0;
                    if (p1 == 1) {
                        isSpecialMaterial = AdFlags.isButtonClickSpecial(adData);
                        clickArea = 3;
                        feedbackView.setClickArea(5);
                    } else {
                        isSpecialMaterial = AdFlags.isAreaClickSpecial(adData);
                        clickArea = 2;
                        feedbackView.setClickArea(3);
                    }
                    if (viewCallback != null) {
                        viewCallback.onAdClick(feedbackView, -999, -999, -999, -999, 0, 0, p1 == 1, isSpecialMaterial, 1, clickArea, false, null);
                    }

                }


            });
        }


    };
    private final AdViewListener clickListener = new AdViewListener() {

        @Override
        public void onEvent(final AdEvent p1) {

            AdEventHelper.handleEvent(p1, adData, activity);
        }
    };

    /**
     * Sends two reports: a CLICK event with the coordinates and a ClickInfo holding x/y, and an
     * AdReporter click carrying reportType and the clickMode from the latest dispatch.
     */
    private void reportClick(int p2, int p3, int p4, int p5, double p6, double p7, int p8, int p9, boolean p10, boolean p11, a.b adClickType) {
        ClickInfo info = new ClickInfo(adData.b());
        info.setX(p6);
        info.setY(p7);
        AdEventReporter2.reportClickEvent(adData, a.a_2.CLICK, p2, p3, p4, p5, -999, -999, -999, -999, info, positionId, adClickType);
        AdReporter.reportClick(adData, reportType, p8, p9, p2, p3,
                p4, p5, clickMode, positionId, sessionId, AdConstants.AD_SOURCE + "", 1, p10, "", feedbackView.getMaterialStyle(), p11);
    }

    /**
     * Whole seconds are playPosition / 1000 + 1. For example, 14500 ms gives 15. The report is
     * sent only when this exceeds a non-zero material duration f(), with neither flag set: a
     * duration of 10 reports, but a duration of 15 does not.
     */
    private void reportPlayTime(String p1) {
        int playTime = (int) (playPosition / 1000) + 1;
        AdMaterial material = adData.Z();
        if (material != null) {
            int materialDuration = adData.Z().f();
            if (playTime > materialDuration && materialDuration != 0 && !clickReported && !reported) {
                reported = true;
                AdEventReporter2.reportPlay(adData, a.a_2.CLICK, positionId, 2, String.valueOf(playTime), String.valueOf(playStartTime), String.valueOf(System.currentTimeMillis()), p1, null);

            }
        }
    }

    /**
     * The ad mark comes from creative.c() for styles 2 and 12 or when d0()/g0() holds, from
     * Q().c() for style 8, and from U() otherwise. A null model or material leaves dataValid at 1.
     */
    private void checkDataValid() {

        if (adData == null || adData.Z() == null) {
            return;
        }
        int materialStyle = adData.l();
        AdMaterial mMaterial = adData.Z();
        String title = mMaterial.e();
        String content = mMaterial.a();
        AdCreative creative = adData.H();
        String adMark = "";
        AdCreative shareBack = adData.Q();

        if (materialStyle == 2 || adData.d0() || adData.g0() || materialStyle == 12) {
            if (creative != null) {
                adMark = creative.c();
            }
        } else if (materialStyle == 8) {
            if (shareBack != null) {
                adMark = shareBack.c();
            }
        } else {
            adMark = adData.U();
        }
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content) || TextUtils.isEmpty(adMark)) {
            dataValid = 0;
        }

    }

    /**
     * Chooses the button label and reportType. m0/k0/l0, or no creative, gives 3. When d0 holds, 2
     * or 4 depends on whether creative.f() is installed. Otherwise, if creative.a() is installed,
     * 3 when styleInfo.a() is 1 and 2 if not. If it is not installed, 1, with the label replaced
     * by a non-empty custom adDetail.u().
     */
    private void applyButtonText() {

        String text = "";
        if (adData.m0() || adData.k0() || adData.l0()) {
            text = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            reportType = 3;
        } else {
            AdCreative creative = adData.H();
            if (creative != null) {
                if (adData.d0()) {
                    if (AdActions.isAppInstalled(activity, creative.f())) {
                        text = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                        reportType = 2;
                    } else {
                        text = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                        reportType = 4;
                    }
                } else {
                    if (AdActions.isAppInstalled(activity, creative.a())) {
                        AdStyleInfo styleInfo = adData.I();
                        if (styleInfo != null && 1 == styleInfo.a()) {

                            text = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                            reportType = 3;
                        } else {
                            text = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                            reportType = 2;
                        }
                    } else {
                        text = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                        AdDetail adDetail = adData.c();
                        if (AdCheck.hasCustomButtonText(adDetail) && adDetail != null) {
                            String title = adDetail.u();
                            if (!TextUtils.isEmpty(title)) {
                                text = title;
                            }
                        }
                        reportType = 1;
                    }

                }
            } else {
                text = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                reportType = 3;
            }
        }
        // Render gets dialogListener so the video pauses and resumes around dialogs opened from
        // the layout.
        feedbackView.render(text, dialogListener, positionId);

    }


    /**
     * Needs both activity and adData. With an empty N(), and only if no ad-page visit is pending,
     * it opens the ad page (scene 2) when g0 holds and otherwise shows the end card. With a
     * non-empty N(), it opens the ad page with other flags, marks downloadStarted so onResume can
     * finish, and sets b(true) on adData.a().
     */
    private void handleEndAction() {
        if (activity != null && adData != null) {
            if (TextUtils.isEmpty(adData.N())) {
                if (!pendingFinish) {
                    if (adData.g0()) {
                        pendingFinish = true;
                        launchAdPage(true, 2);
                    } else {
                        showEndCardView();
                    }
                }
            } else {
                downloadStarted = true;
                AdActions.openAdPage(activity, adData, false, true, backUrlInfo, positionId,
                        -1, 1, adStyle, false, "", -1, false, 2);
                com.vivo.ad.model.c adConfig = adData.a();
                if (adConfig != null) {
                    adConfig.b(true);
                }
            }
        }
    }

    /**
     * Builds the end card from the material. The image bitmap is looked up in the cache unless its
     * URL ends with a decoded suffix, so an empty URL is still looked up.
     */
    private void showEndCardView() {

        AdMaterial material = adData.Z();
        int materialStyle = adData.l();
        String materialName = material.e();
        String materialDesc = material.a();
        String materialIcon = material.d();
        AdCreative creative = adData.H();
        AdCreative share = adData.Q();
        String materialImage = AdCheck.getImageUrl(adData);
        boolean showCountDown = AdFlagReader.isShowCountDown(adData);
        boolean showCloseCount = AdFlags.isShowCloseCount(adData);
        boolean isBacksideFollows = AdFlags.isBacksideFollows(adData);

        Bitmap imageBitmap = null;
        if (TextUtils.isEmpty(materialImage) || !materialImage.endsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            imageBitmap = AdInstanceProvider.getInstance().getBitmap(materialImage);
        }
        // A missing cached icon falls back to a bundled bitmap loaded through DrawableLoader.
        Bitmap iconBitmap = AdInstanceProvider.getInstance().getBitmap(materialIcon);
        if (iconBitmap == null) {
            iconBitmap = DrawableLoader.loadBitmap(activity, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // Rating and button text are filled only for styles 2 and 12 with a creative. Otherwise
        // they stay -1 and empty.
        float rating = -1;
        String buttonText = "";
        if ((materialStyle == 2 || materialStyle == 12) && creative != null) {
            rating = creative.q();
            buttonText = creative.k();
        }

        feedbackView.showEndCard(iconBitmap,
                imageBitmap, materialName, materialDesc,
                rating, buttonText, adData, adData.f(), adData.m(), String.valueOf(adData.X()),
                showCountDown, showCloseCount, isBacksideFollows, materialImage);

    }

    /**
     * The listeners are attached before showFeedback, so the dialog's show and dismiss pause and
     * resume the video.
     */
    private void bindFeedbackListeners() {
        feedbackView.setFeedBackShowListener(showListener);
        feedbackView.setFeedBackDismissListener(dismissListener);
        feedbackView.showFeedback();
    }

    // Opens the ad landing page, passing the current playback state along.
    private void launchAdPage(boolean afterClose, int scene) {
        String reason = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        // The page is told playback finished if it either ended or was closed. A close before the
        // end picks the alternative decoded reason.
        boolean finished = playEnded || closed;
        String closeReason = closed && !playEnded ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : reason;
        // Position 0 is used when no layout exists.
        int position = feedbackView != null ? feedbackView.getCurrentPosition() : 0;
        AdActions.openAdPage(activity, adData, false, false, backUrlInfo, positionId, -1, 1, adStyle, finished, closeReason, position, afterClose, scene);
    }


    /**
     * The layout is created first, so getView() returns it right after construction.
     * checkDataValid runs here, so dataValid is fixed before show() reports it.
     */
    public InterstitialAdPresenter(@NonNull3 Activity activity, @NonNull3 AdModel adData, String positionId, String sessionId, BackUrlInfo backUrlInfo, int adStyle, AdListener2 closeListener, VideoStateListener videoStateListener) {
        feedbackView = new InterstitialAdLayout(activity, positionId);
        this.closeListener = closeListener;
        this.videoListener = videoStateListener;
        this.activity = activity;
        this.adData = adData;
        this.positionId = positionId;
        this.sessionId = sessionId;
        this.backUrlInfo = backUrlInfo;
        this.adStyle = adStyle;

        if (adData != null && adData.c() != null) {
            feedbackEnabled = AdActions.parseInt(adData.c().b(), 3) == 1 ? true : false;
        }
        checkDataValid();
        // Stores the current clickReported value, which is always false at construction, in
        // AdConfig2 under a decoded key.
        AdConfig2.getInstance().putBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), clickReported);
    }

    private boolean isFeedbackEnabled() {
        return feedbackEnabled;
    }

    private void reportShow() {

        AdReporter.reportShow(adData, dataValid, positionId, sessionId, AdConstants.AD_SOURCE + "", 1, feedbackView.getMaterialStyle());
        AdEventReporter2.reportEvent(adData, a.a_2.SHOW, positionId);
    }


    public View getView() {
        return feedbackView;
    }

    /**
     * Forwarded from the host's onPause.
     */
    public void onPause() {

        if (feedbackView != null) {
            feedbackView.pauseVideo();
        }
    }

    /**
     * The video resumes only when no dialog is open. After an ad-page visit or download, the
     * pending mark is cleared, and the ad closes and finishes only if it was already closed or the
     * session ended. Otherwise playback simply continues.
     */
    public void onResume() {

        if (feedbackView != null && !dialogShowing) {
            feedbackView.resumeVideo();
        }
        if (downloadStarted || pendingFinish) {
            pendingFinish = false;
            if (closed || sessionEnded) {
                if (closeListener != null) {
                    closeListener.onAdClose();
                }
                if (activity != null) {
                    activity.finish();
                }
            }

        }

    }

    /**
     * Releases the layout, resets flags so a reused presenter could create its view again, and
     * frees the event binding for this ad.
     */
    public void onDestroy() {

        if (feedbackView != null) {
            feedbackView.release();
        }
        clickReported = false;
        closed = false;
        viewCreated = false;
        downloadStarted = false;
        AdEventHelper.release(adData);
    }


    /**
     * Always consumes back. The first press closes the light component web view if it is showing;
     * otherwise the layout shows its tip.
     */
    public boolean onBackPressed() {

        if (lightComponentsShown) {
            lightComponentsShown = false;
            feedbackView.destroyWebView();
            return true;
        } else {
            if (feedbackView != null) {
                feedbackView.showTip();
            }
            return true;
        }

    }

    /**
     * Runs at most once, guarded by viewCreated, and only with a model and material present. The
     * listeners and callback are set before data and playback, so the first events are not lost.
     */
    public void show() {

        if (adData != null && adData.Z() != null && !viewCreated) {
            adData.c(42);
            feedbackView.setLightComponentsListener(lightComponentsListener);
            feedbackView.setData(adData);
            feedbackView.setCallback(viewCallback);
            // The play policy defaults to 1 without adData.c(). Video plays when the cache mode is
            // 100 or the policy is not 2. Otherwise the end card is set up without playing.
            int videoPlayPolicy = adData.c() != null ? adData.c().x() : 1;


            if (CacheController.getInstance().getMode() == 100 || videoPlayPolicy != 2) {
                feedbackView.replay();
            } else {
                feedbackView.setupEndCard();
            }
            applyButtonText();
            bindFeedbackListeners();
            reportShow();
            viewCreated = true;
        }
    }
}
