/*
 * Runs a reward ad's mid-video end card: playback progress drives checkEndCardTiming, which slides
 * the card up once the first loaded ad's show time has passed and collapses it after that ad's
 * show duration, resizing the video player and its blurred cover at the same time. Loaded ads
 * arrive through onAdTemplatesLoaded, which keeps the first one for timing and builds a
 * RewardEndCardPager holding the current ad followed by the loaded ones. pageStatus is the shared
 * state: 1 before showing, 2 while expanded and 3 after collapse; onPageResume reads it to finish
 * the sequence. Web clicks either report a click on the current ad or switch to another loaded ad.
 */
package com.kwad.components.ad.reward.presenter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.view.animation.PathInterpolatorCompat;

import app.reward.blindbox.StringFogDecoder;
import com.kwad.components.ad.page.AdPageListener;
import com.kwad.components.ad.reward.RewardAdContext;
import com.kwad.components.ad.reward.RewardEndCardPager;
import com.kwad.components.ad.reward.callback.RewardPresenterCallback;
import com.kwad.components.core.adload.AdLoadType;
import com.kwad.components.core.adload.AdResultCache;
import com.kwad.components.core.adload.PageStateNotifier;
import com.kwad.components.core.video.DetailVideoView;
import com.kwad.components.core.video.VideoProgressListener;
import com.kwad.components.core.webview.jshandler.JsHandlerBase;
import com.kwad.components.core.widget.KsLogoView;
import com.kwad.sdk.R;
import com.kwad.sdk.common.ui.ViewUtils;
import com.kwad.sdk.core.local.LocalAdCache;
import com.kwad.sdk.core.log.KsLogger;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.helper.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.bridge.callback.WebViewJsCallback;
import com.kwad.sdk.core.webview.bridge.model.JsCallResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with rewardContext in onBind as a presenter callback and a page-state listener,
 * and hands itself to the RewardEndCardPager constructor.
 */
public final class RewardMiddleEndCardPresenter extends PresenterBase
        implements RewardPresenterCallback, PageStateNotifier.PageStateListener, JsHandlerBase.JsHandlerListener {
    /**
     * Kept so that onUnbind can cancel showAnimator and fadeAnimator; each one is replaced on
     * every show or collapse.
     */
    private Animator showAnimator;
    private Animator hideAnimator;
    private Animator fadeAnimator;
    private View endCardView;
    private DetailVideoView videoPlayer;
    private KsLogoView logoView;
    private ImageView blurCoverView;
    private View webCardView;
    private FrameLayout webContainer;
    /**
     * Gravity the player had before onBind changed it, restored in onUnbind.
     */
    private int savedVideoLayout;
    @Nullable
    private RewardEndCardPager endCardPager;
    /**
     * First loaded ad; its end card show time and duration drive the timing, and it is the ad
     * marked shown in LocalAdCache.
     */
    private AdTemplate adTemplate;
    private List<AdResultCache> adTemplateList;
    @RewardPreEndCardPresenter.PreEndPageStatus
    private int pageStatus = 1;

    /**
     * showDuration is used for animated moves; hideDuration (50 ms) is used for the near-instant
     * jumps when animate is false.
     */
    private long showDuration = 500L;
    private long hideDuration = 50L;
    // Screen width divided by these ratios gives the expanded and collapsed card heights
    private float showRatio = 1.2254902f;
    /**
     * Example with a 1080 px wide screen: 1080 / 1.2254902 ≈ 881.3 px and 1080 / 0.80472106 ≈
     * 1342.1 px.
     */
    private float hideRatio = 0.80472106f;
    /**
     * Set once showEndCard returns false; after that checkEndCardTiming returns at once, so
     * neither the show nor the collapse is tried again.
     */
    private boolean endCardShowFailed;
    /**
     * Negative of the bottom offset recorded by showEndCard, reused in the collapse target.
     */
    private float endCardOffset = 0;
    private boolean hasShownEndCard = false;
    /**
     * -1 until the first progress tick with a loaded ad; hideTimeMs is showTime plus the show
     * duration.
     */
    private long showTime = -1;
    private long hideTimeMs = -1;

    /**
     * Called on each playback progress update; all timing decisions happen in checkEndCardTiming.
     */
    private VideoProgressListener playProgressListener = new VideoProgressListener() {

        @Override
        public void onMediaPlayProgress(long currentPosition, long totalDuration) {
            checkEndCardTiming(currentPosition);
        }
    };

    private WebViewJsCallback webJsCallback = new WebViewJsCallback() {
        @Override
        public void handleResult(JsCallResult jsCallResult) {
            // A click on another creative switches to that ad; anything else goes to the current ad
            if (jsCallResult != null
                    && !AdTemplateHelper.isSameCreative(mAdTemplate, jsCallResult.creativeId, jsCallResult.adStyle)) {
                // If the creative is not in adTemplateList, the return below drops the click
                // without reporting it.
                AdResultCache result = RewardAdContext.findAdResult(adTemplateList, jsCallResult.creativeId);
                if (result != null) {
                    rewardContext.switchAd(result);
                }
                return;
            }
            rewardContext.adActionHandler.onAdClick();
        }
    };

    /**
     * Sizes the card to the expanded height plus the logo area and parks it below the bottom edge
     * before checking the pager, so a false return leaves the card sized but off-screen. On
     * success it moves the card up by that same offset, resizes the video to the remaining screen
     * height and fades the web card.
     */
    private boolean showEndCard(boolean animate) {
        float cardHeight = getMaxEndCardHeight();
        int startOffset = getEndCardBottomOffset(cardHeight);
        setEndCardHeight(startOffset);
        boolean pageAttached = endCardPager != null && endCardPager.isReady();
        KsLogger.d(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + pageAttached);
        if (!pageAttached) {
            return false;
        }
        // Example: on a screen 2340 px high with an 881.3 px card, the video target is 1458 px;
        // with 100 px of logo height and margin, startOffset is 981, so the card moves by -981.
        int targetOffset = getScreenOffsetHeight(cardHeight);
        endCardOffset = -(float) startOffset;
        showAnimator = createEndCardAnimator(true, endCardOffset, targetOffset, true, animate);
        showAnimator.start();
        fadeAnimator = createFadeOutAnimator();
        fadeAnimator.start();
        // Set only on success; checkEndCardTiming reads the return value to set endCardShowFailed.
        pageStatus = 2;
        return true;
    }

    /**
     * The card height target is |max - min + endCardOffset|. With a 1080 px width and
     * endCardOffset -981 that is |881.3 - 1342.1 - 981| ≈ 1441.8 px; if showEndCard never
     * succeeded, endCardOffset is still 0, giving ≈ 460.8 px. The video target is screen height
     * minus 1342.1.
     */
    private void hideEndCard(boolean animate) {
        hideAnimator = createEndCardAnimator(false,
                getMaxEndCardHeight() - getMinEndCardHeight() + endCardOffset,
                getScreenOffsetHeight(getMinEndCardHeight()), false, animate);
        hideAnimator.start();
        // Records adTemplate as shown in LocalAdCache, initialising the cache first.
        LocalAdCache.init();
        LocalAdCache.markShown(adTemplate);
        // Status 3 stops both checkEndCardTiming and onPageResume from collapsing again.
        pageStatus = 3;
        if (endCardPager != null) {
            endCardPager.onCollapsed();
        }
    }

    /**
     * A negative bottom margin equal to the height pushes the card fully below its parent's bottom
     * edge, and the show animation then moves it back up. Existing FrameLayout params are edited
     * in place; otherwise new params of MATCH_PARENT width replace them.
     */
    private void setEndCardHeight(int height) {
        ViewGroup.LayoutParams layoutParams = endCardView.getLayoutParams();
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutParams;
            lp.height = height;
            lp.bottomMargin = -height;
        } else {
            FrameLayout.LayoutParams params =
                    new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            height
                    );
            params.height = height;
            params.bottomMargin = -height;
            endCardView.setLayoutParams(params);
        }
    }

    /**
     * Builds the pager, publishes it on rewardContext and attaches its web page into webContainer
     * with the context's root, download helper and orientation; the landing-page flag and JS
     * callback are set before attach.
     */
    private void initEndCardPager(List<AdTemplate> adTemplateList) {
        endCardPager = new RewardEndCardPager(
                adTemplateList,
                rewardContext.mReportExtData,
                this
        );
        rewardContext.endCardPager = endCardPager;
        endCardPager.setShowLandingPage(AdInfoHelper.isShowLandingPage(mAdTemplate));
        endCardPager.setJsCallback(webJsCallback);
        endCardPager.attach(webContainer, rewardContext.mRootContainer, mAdTemplate,
                rewardContext.mApkDownloadHelper, rewardContext.mScreenOrientation);
        KsLogger.d(
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
        );

        // Closing the page sets rewardContext.middleEndCardClosed, which onUnbind resets to false.
        endCardPager.setPageCloseListener(new AdPageListener.PageCloseListener() {
            @Override
            public void onPageClose() {
                KsLogger.d(
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                );
                rewardContext.middleEndCardClosed = true;
            }
        });
    }

    /**
     * Runs on every progress tick. Example: a show time of 5000 ms and a duration of 3000 ms give
     * hideTimeMs 8000, so the card shows on the first tick past 5000 and collapses on the first
     * tick past 8000, each once.
     */
    private void checkEndCardTiming(long currentPosition) {
        if (adTemplate == null) {
            return;
        }
        if (endCardShowFailed) {
            return;
        }
        // A non-positive show time is fetched again on every tick and blocks showing, because the
        // next check needs showTime > 0.
        if (showTime <= 0) {
            showTime = AdInfoHelper.getEndCardShowTime(adTemplate);
            hideTimeMs = AdInfoHelper.getEndCardShowDuration(adTemplate) + showTime;
        }

        if (showTime > 0 && !hasShownEndCard && currentPosition > showTime) {
            endCardShowFailed = !showEndCard(true);
            KsLogger.d(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + endCardShowFailed
            );
            if (endCardShowFailed) {
                return;
            }
            // Set only after a successful show, so the show branch runs at most once.
            hasShownEndCard = true;
        }

        boolean isHide = pageStatus == 3;

        // The collapse check does not look at hasShownEndCard; it fires when pageStatus is not 3
        // and playback passes hideTimeMs.
        if (hideTimeMs > 0 && !isHide && currentPosition > hideTimeMs) {
            hideEndCard(true);
        }
    }

    /**
     * Fades webCardView on the property named by the decoded string, from 255 to 0 in 200 ms with
     * the CSS "ease" curve; it starts together with the show animation.
     */
    private Animator createFadeOutAnimator() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                webCardView,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                255f,
                0f
        );

        animator.setInterpolator(
                PathInterpolatorCompat.create(
                        0.25f, 0.1f, 0.25f, 1f
                )
        );

        animator.setDuration(200L);
        return animator;
    }

    private float getMaxEndCardHeight() {
        return ViewUtils.getScreenWidth(getActivity()) / showRatio;
    }

    private float getMinEndCardHeight() {
        return ViewUtils.getScreenWidth(getActivity()) / hideRatio;
    }

    @Override
    public void onBind() {
        super.onBind();
        // Registers for progress, presenter callbacks and page state; onUnbind removes each of
        // these.
        rewardContext.playModule.addProgressListener(playProgressListener);
        rewardContext.addPresenterCallback((RewardPresenterCallback) this);
        rewardContext.addPageStateListener(this);
        // Gravity is saved before it is changed to top-centre so that onUnbind can restore it.
        savedVideoLayout = ViewUtils.getGravity(videoPlayer);
        ViewUtils.setGravity(videoPlayer, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        logoView.bindAdTemplate(mAdTemplate);
    }

    @Override
    public void onPageResume() {
        // Runs only after templates load and before collapse. From status 1 the card is shown and
        // collapsed with animate false, jumping to the collapsed layout in 50 ms sets with no
        // video resize. The show result is ignored, so the collapse runs even when the pager is
        // not ready. From status 2 the collapse is animated.
        if (adTemplate != null &&
                pageStatus != 3) {
            if (pageStatus == 1) {
                showEndCard(false);
                hideEndCard(false);
            } else if (pageStatus == 2) {
                hideEndCard(true);
            }
        }
    }

    @Override
    public void onAdTemplatesLoaded(@Nullable List<AdResultCache> templatesList) {
        KsLogger.d(
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + templatesList
        );
        // Null or empty lists are ignored, which leaves adTemplate null so timing never starts.
        if (templatesList == null || templatesList.size() == 0) {
            return;
        }
        adTemplate = templatesList.get(0).getAdTemplate();
        adTemplateList = templatesList;
        List<AdTemplate> pagerInfoList = new ArrayList<>();
        // Pager order is the current ad first, then the loaded ads; two loaded ads give three
        // pages.
        pagerInfoList.add(mAdTemplate);
        pagerInfoList.addAll(AdResultCache.toAdTemplates(templatesList));
        initEndCardPager(pagerInfoList);
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void showAdPage(AdTemplate adTemplate) {
        // Wraps the template with the AGGREGATION load type and forwards it; nothing happens when
        // rewardContext is null.
        AdResultCache adResultCache = new AdResultCache(adTemplate, AdLoadType.AGGREGATION);
        if (rewardContext != null) {
            rewardContext.showAdPage(adResultCache);
        }
    }

    @Override
    public void onError(int error, String extra) {
        // Only logs the extra text; no state changes.
        KsLogger.w(
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + extra
        );
    }

    @Override
    public void onRequestResult(int retCode) {
        KsLogger.w(
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + retCode
        );
    }

    private int getScreenOffsetHeight(float cardHeight) {
        // Truncates toward zero; for example, 2340 - 881.3 gives 1458, the height the video is
        // animated to.
        return (int) (ViewUtils.getScreenHeight(getActivity()) - cardHeight);
    }

    private int getEndCardBottomOffset(float cardHeight) {
        // Card height plus the logo view height and its bottom margin, truncated; this is how far
        // below the edge the card starts and how far it moves up.
        return (int) (cardHeight + getContext().getResources()
                .getDimensionPixelSize(R.dimen.ksad_reward_middle_end_card_logo_view_height)
                + getContext().getResources()
                .getDimensionPixelSize(R.dimen.ksad_reward_middle_end_card_logo_view_margin_bottom));
    }

    private int comparePriority(RewardPresenterCallback other) {
        return getPriority() - other.getPriority();
    }

    /**
     * Returns this priority (0) minus the other's, e.g. -2 against priority 2; the cast throws
     * ClassCastException for any other type.
     */
    @Override
    public int compareTo(Object o) {
        return comparePriority((RewardPresenterCallback) o);
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        // Resets the close flag set by the pager's close listener before detaching.
        rewardContext.middleEndCardClosed = false;
        rewardContext.playModule.removeProgressListener(playProgressListener);
        rewardContext.removePresenterCallback(this);
        rewardContext.removePageStateListener((PageStateNotifier.PageStateListener) this);

        // Releases the pager and cancels the fade and show animators, then clears those two
        // references; the gravity saved in onBind is restored to the player.
        if (endCardPager != null) {
            endCardPager.release();
        }

        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }

        if (videoPlayer != null) {
            ViewUtils.setGravity(videoPlayer, savedVideoLayout);
        }
        if (showAnimator != null) {
            showAnimator.cancel();
        }

        fadeAnimator = null;
        showAnimator = null;
    }

    @Override
    public void onCreate() {
        // Looks up the views that onBind and the animators rely on; the casts throw
        // ClassCastException if the layout holds other view types.
        super.onCreate();
        endCardView =
                findViewById(R.id.ksad_middle_end_card);
        videoPlayer =
                (DetailVideoView) findViewById(R.id.ksad_video_player);
        logoView =
                (KsLogoView) findViewById(R.id.ksad_splash_logo_container);
        blurCoverView =
                (ImageView) findViewById(R.id.ksad_blur_video_cover);
        webCardView = findViewById(R.id.ksad_play_web_card_webView);
        webContainer = (FrameLayout)
                findViewById(R.id.ksad_middle_end_card_webview_container);
    }

    /**
     * Builds one AnimatorSet for a show or a collapse. startHeight is the video player's target
     * height, and endOffset is the card's target: a property value for a show, an absolute height
     * for a collapse. fade adds the logo animation; animate chooses 500 or 50 ms and whether the
     * video resize plays.
     */
    private Animator createEndCardAnimator(boolean show,
                                           float endOffset,
                                           int startHeight, boolean fade, boolean animate) {
        KsLogger.d(
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + endOffset
                        + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + startHeight
        );

        ValueAnimator endCardAnimator;
        if (show) {
            // Only a target value is given, so the animation starts from the card's current value
            // of the named property.
            endCardAnimator = ObjectAnimator.ofFloat(
                    endCardView,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    endOffset
            );
        } else {
            // A collapse animates the layout height from the measured height to |endOffset|,
            // reapplying the params on each frame.
            int currentHeight = endCardView.getHeight();
            final ViewGroup.LayoutParams endCardParams = endCardView.getLayoutParams();
            endCardAnimator = ValueAnimator.ofFloat(currentHeight, Math.abs(endOffset));
            endCardAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float height = (float) animation.getAnimatedValue();
                    endCardParams.height = (int) height;
                    endCardView.setLayoutParams(endCardParams);
                }
            });
        }

        ObjectAnimator logoAnimator = null;
        if (fade) {
            // The logo goes from 0 to 255 on the named property; only showEndCard asks for this.
            logoAnimator = ObjectAnimator.ofFloat(
                    logoView,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    0f, 255f
            );
        }
        final ViewGroup.LayoutParams blurParams = blurCoverView.getLayoutParams();

        // Video height animator; its listener copies each height onto the blurred cover so that
        // both stay the same size.
        ValueAnimator switchAnimator = videoPlayer.createHeightAnimator(
                mAdTemplate,
                startHeight,
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int currentHeight = (int) animation.getAnimatedValue();
                        if (blurParams != null) {
                            blurParams.height = currentHeight;
                            blurCoverView.setLayoutParams(blurParams);
                        }
                    }
                }
        );

        long duration = animate ? showDuration : hideDuration;

        Interpolator interpolator = PathInterpolatorCompat.create(
                0.00f, 0.00f, 0.58f, 1.00f
        );

        // The set-wide duration and the (0, 0, 0.58, 1) ease-out curve override those of the child
        // animators.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(interpolator);

        // Without animation the video resize is left out of the set
        if (logoAnimator != null) {
            if (animate) {
                animatorSet.playTogether(
                        endCardAnimator,
                        logoAnimator,
                        switchAnimator
                );
            } else {
                animatorSet.playTogether(endCardAnimator, logoAnimator);
            }
        } else if (animate) {
            animatorSet.playTogether(endCardAnimator, switchAnimator);
        } else {
            animatorSet.playTogether(endCardAnimator);
        }

        return animatorSet;
    }
}
