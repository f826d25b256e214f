/*
 * Shows a tip card on the reward ad screen; tapping it hides the card, opens the playable through
 * RewardPlayableManager and reports a click. On bind the card is inflated from a ViewStub or found
 * in place, then kept above the action bar: a fixed height is used when a JS action bar exists,
 * otherwise the height comes from onActionBarShown callbacks. show makes the card visible, reports
 * the show once, and can start a slide, fade and color animation after a delay. The card hides
 * when the play end page appears, and onUnbind removes both listeners.
 */
package com.kwad.components.ad.reward.presenter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.kwad.components.ad.reward.RewardPlayableManager;
import com.kwad.components.ad.reward.config.RewardTimings;
import com.kwad.components.ad.reward.listener.RewardPresenterCallback;
import com.kwad.components.ad.reward.listener.RewardPresenterCallbackAdapter;
import com.kwad.components.ad.reward.presenter.platdetail.actionbar.ActionBarListener;
import com.kwad.components.ad.reward.presenter.platdetail.actionbar.RewardActionBarControl;
import com.kwad.components.core.playable.PlayableSource;
import com.kwad.sdk.R;
import com.kwad.sdk.core.adlog.AdLogReporter;
import com.kwad.sdk.core.adlog.params.AdLogParams;
import com.kwad.sdk.core.log.KsLogger;

import java.lang.ref.WeakReference;

import app.reward.blindbox.StringFogDecoder;

/**
 * 试玩前置提示卡片
 * 点击卡片，打开试玩
 */
public final class PlayablePreTipsPresenter extends PresenterBase implements View.OnClickListener, ActionBarListener {
    /**
     * Duration in milliseconds for the whole animator set built by createAnimator.
     */
    private static long ANIM_DURATION = 300;
    private ViewGroup tipsRoot;
    private ImageView tipsIcon;
    private TextView tipsText;
    private PresenterCallerContext callerContext;
    /**
     * Last action bar view passed to onActionBarShown, read by show and applyLayoutParams; a weak
     * reference does not keep the view reachable by itself.
     */
    private WeakReference<View> actionBarViewRef;
    private boolean showOnStart;
    private float tipsDistance;
    /**
     * Set by reportShowOnce so the show event is logged at most once per presenter, even if show
     * runs again after hide.
     */
    private boolean reportedShow = false;

    public PlayablePreTipsPresenter(PresenterCallerContext callerContext) {
        this.callerContext = callerContext;
    }

    /**
     * Registered in onBind and removed in onUnbind.
     */
    private RewardPresenterCallback mPlayEndPageListener = new RewardPresenterCallbackAdapter() {
        @Override
        public final void onPlayEndPageShow() {
            hide();
        }
    };

    /**
     * Synchronized with the flag so concurrent callers cannot both report; action type 192 matches
     * the one used by onClick.
     */
    private synchronized void reportShowOnce() {
        if (reportedShow) {
            return;
        }
        AdLogReporter.reportShow(rewardContext.mAdTemplate, null,
                new AdLogParams().setActionType(192).setPlayDuration(rewardContext.playModule.getPlayDuration()));
        reportedShow = true;
    }

    /**
     * Combines a translation of the card, an ARGB change of the icon background and a fade-in of
     * the text.
     */
    private Animator createAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        float transX = getContext().getResources().getDimension(R.dimen.ksad_reward_playable_pre_tips_transx);
        Animator motion = ObjectAnimator.ofFloat(tipsRoot, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                transX);

        ValueAnimator color = null;
        Drawable bg = tipsIcon.getBackground();
        // Only a ColorDrawable can be recolored in place; initView's setBackgroundColor gives the
        // icon one, so this branch normally runs.
        if (bg instanceof ColorDrawable) {
            final ColorDrawable colorDrawable = (ColorDrawable) bg;
            // Starts from the same color initView sets, so the icon does not jump at the first
            // frame.
            color = com.kwad.sdk.widget.ValueAnimatorCompat.ofArgb(getContext().getResources().getColor(R.color.ksad_playable_pre_tips_icon_bg),
                    getContext().getResources().getColor(R.color.ksad_reward_main_color));
            color.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // ofArgb produces boxed int colors, so the cast yields the packed ARGB value.
                    int color = (int) valueAnimator.getAnimatedValue();
                    colorDrawable.setColor(color);
                }
            });
        }

        Animator alpha = ObjectAnimator.ofFloat(tipsText, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                0, 1);
        // All parts run in parallel and share the single duration set next.
        animatorSet.playTogether(motion, color, alpha);
        animatorSet.setDuration(ANIM_DURATION);
        return animatorSet;
    }

    /**
     * Returns early when no root was found in onBind, leaving icon and text null.
     */
    private void initView() {
        if (tipsRoot == null) {
            return;
        }

        tipsIcon = (ImageView) tipsRoot.findViewById(R.id.ksad_playabel_pre_tips_icon);
        tipsIcon.setBackgroundColor(getContext().getResources().getColor(R.color.ksad_playable_pre_tips_icon_bg));
        tipsText = (TextView) tipsRoot.findViewById(R.id.ksad_playabel_pre_tips_text);
        // The whole card is the click target, handled by onClick.
        tipsRoot.setOnClickListener(this);
    }

    public final void show(boolean autoStart) {
        if (tipsRoot == null) {
            return;
        }

        // A visible card returns here, so repeated calls neither report again nor queue a second
        // animation.
        if (tipsRoot.getVisibility() == View.VISIBLE) {
            return;
        }
        reportShowOnce();

        if (actionBarViewRef != null && actionBarViewRef.get() != null) {
            // Re-measures the margin from the remembered action bar, since its size may have
            // changed since it was shown.
            applyLayoutParams(actionBarViewRef.get().getLayoutParams());
        }

        tipsRoot.setVisibility(View.VISIBLE);
        if (autoStart) {
            // A new animator is built each time the 2000 ms delay elapses.
            tipsRoot.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    createAnimator().start();
                }
            }, 2000);
        }
    }

    @Override
    public final void onBind() {
        super.onBind();
        if (tipsRoot == null) {
            // A stub leaves the view tree once inflated, so when it is missing the root is looked
            // up by its own id.
            ViewStub stub = (ViewStub) findViewById(R.id.ksad_playable_pre_tips_stub);
            if (stub != null) {
                tipsRoot = (ViewGroup) stub.inflate();
            } else {
                tipsRoot = (ViewGroup) findViewById(R.id.ksad_playable_pre_tips_root);
            }


            initView();
        }

        // A JS action bar sends no view callback, so fixed-height params stand in; with plain
        // LayoutParams the margin becomes height plus the base margin.
        if (rewardContext.hasJsActionBar()) {
            int height = tipsRoot.getResources().getDimensionPixelSize(R.dimen.ksad_reward_js_actionbar_height);
            applyLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else {
            // Without a JS action bar, layout waits for onActionBarShown.
            rewardContext.actionBarControl.addActionBarListener(this);
        }

        rewardContext.addPlayEndPageListener(mPlayEndPageListener);
    }

    public final void hide() {
        if (tipsRoot == null) {
            return;
        }

        // GONE, not removal, so a later show passes its visibility check and displays the card
        // again.
        tipsRoot.setVisibility(View.GONE);
    }

    @Override
    public final void onClick(View v) {
        // Hides the card before opening the playable so it does not stay over the playable
        // content.
        if (tipsRoot != null) {
            tipsRoot.setVisibility(View.GONE);
        }

        RewardPlayableManager.getInstance().showPlayable(PlayableSource.PENDANT_CLICK_NOT_AUTO);

        AdLogReporter.reportClick(rewardContext.mAdTemplate, null,
                new AdLogParams().setActionType(192).setPlayDuration(rewardContext.playModule.getPlayDuration()));
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Read once at creation; showOnStart is true only when pre-tips are enabled and not
        // blocked.
        tipsDistance = RewardTimings.getPreTipsDistance();
        showOnStart = !RewardTimings.isPreTipsBlocked() && RewardTimings.isPreTipsEnabled();
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();

        rewardContext.removePlayEndPageListener(mPlayEndPageListener);
        rewardContext.actionBarControl.removeActionBarListener(this);
    }

    @Override
    public final void onActionBarShown(RewardActionBarControl.ShowActionBarResult what, View actionBar) {
        // Kept so show can re-apply the margin later.
        actionBarViewRef = new WeakReference<>(actionBar);

        ViewGroup.LayoutParams lp = actionBar.getLayoutParams();

        // Debug log of the show result and the action bar's height and width.
        KsLogger.d(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                , new StringBuilder(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(what).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(lp.height).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(lp.width).toString());

        applyLayoutParams(lp);
    }

    // 根据操作栏的高度调整提示卡片的底部边距
    private void applyLayoutParams(ViewGroup.LayoutParams lp) {
        // Null params leave the margin unchanged.
        if (lp == null) {
            return;
        }

        ViewGroup.LayoutParams lp1 = tipsRoot.getLayoutParams();
        // If the card's parent does not use margin params, nothing is adjusted.
        if (lp1 instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams ll1 = (ViewGroup.MarginLayoutParams) lp1;
            // An action bar with MATCH_PARENT height gets the fixed margin used when no action bar
            // is present.
            if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                ll1.bottomMargin = tipsRoot.getResources().getDimensionPixelSize(R.dimen.ksad_reward_playable_pre_tips_margin_bottom_without_actionbar);
            } else {
                int margin = tipsRoot.getResources().getDimensionPixelSize(R.dimen.ksad_reward_playable_pre_tips_margin_bottom);
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams ml = (ViewGroup.MarginLayoutParams) lp;
                    View actionBarView = actionBarViewRef != null ? actionBarViewRef.get() : null;
                    // A height of 0 or WRAP_CONTENT (-2) falls back to the view's measured height;
                    // e.g. measured 180 px, bottom margin 20 and base margin 30 give 230.
                    int height = ml.height <= 0 && actionBarView != null ? actionBarView.getHeight() : ml.height;
                    ll1.bottomMargin = height + ml.bottomMargin + margin;
                } else {
                    // E.g. the JS action bar height H and base margin m give H + m.
                    ll1.bottomMargin = lp.height + margin;
                }
            }
            // Reassigning the params requests a new layout so the new margin takes effect.
            tipsRoot.setLayoutParams(ll1);
        }
    }
}
