/*
 * Shows the end-of-live page of a reward ad, with the author's avatar and name, audience stats,
 * live duration and a bottom title that can show a reward countdown. The caller must call inflate
 * first, which picks the portrait or landscape layout and looks up the views; bind and
 * showLiveEndInfo then fill those views. setCountdown updates the bottom title as time passes.
 * Clicks on either bottom button go back to the shared RewardAdContext as ad clicks with different
 * arguments.
 */
package com.kwad.components.ad.reward.liveend;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kwad.components.ad.reward.RewardAdContext;
import com.kwad.components.ad.reward.model.AdLiveEndResultData;
import com.kwad.sdk.R;
import com.kwad.sdk.core.adlog.click.AdClickParams;
import com.kwad.sdk.core.imageloader.KSImageLoader;
import com.kwad.sdk.core.response.helper.AdProductHelper;
import com.kwad.sdk.core.response.helper.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import app.reward.blindbox.StringFogDecoder;

/**
 * Presenter for the live-end card; the view fields stay null until inflate has run and found a
 * root view.
 */
public final class LiveEndPage extends BaseCardPresenter implements View.OnClickListener {
    private ImageView authorIconView;
    private TextView authorNameView;
    private TextView watchCountView;
    private TextView likeCountView;
    private TextView watchDurationView;
    private TextView bottomTitleView;
    private TextView bottomActionButton;
    private TextView bottomDescButton;

    /**
     * Shared reward state: it supplies the context used to read the orientation, the
     * mShowPlayCountdown flag and performAdClick.
     */
    private RewardAdContext rewardComponent;

    public LiveEndPage(RewardAdContext rewardComponent) {
        this.rewardComponent = rewardComponent;
    }

    /**
     * Needs authorIconView, so inflate must run before this; the default avatar drawable is passed
     * to the loader in place of the remote icon.
     */
    private void bindAuthor(AdTemplate adTemplate) {
        AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
        Drawable drawable = authorIconView.getResources().getDrawable(R.drawable.ksad_ic_default_user_avatar);
        KSImageLoader.loadCircleIcon(authorIconView, AdProductHelper.getIconUrl(adInfo) /* iconPath */, drawable);
        authorNameView.setText(AdProductHelper.getAuthorName(adInfo));
    }

    /**
     * Uses the same orientation test as inflate, so the view ids match the layout that was
     * actually inflated; with no root view it returns early and every view field stays null.
     */
    private void initView() {
        if (mRootView == null) {
            return;
        }
        boolean isLandscape = Configuration.ORIENTATION_LANDSCAPE == rewardComponent.mContext.getResources().getConfiguration().orientation;
        authorIconView = mRootView.findViewById(isLandscape ? R.id.ksad_live_end_page_author_icon_landscape : R.id.ksad_live_end_page_author_icon);
        authorNameView = mRootView.findViewById(isLandscape ? R.id.ksad_author_name_txt_landscape : R.id.ksad_author_name_txt);
        watchCountView = mRootView.findViewById(isLandscape ? R.id.ksad_live_end_detail_watch_person_count_landscape : R.id.ksad_live_end_detail_watch_person_count );
        likeCountView = mRootView.findViewById(isLandscape ? R.id.ksad_live_end_detail_like_person_count_landscape : R.id.ksad_live_end_detail_like_person_count);
        watchDurationView = mRootView.findViewById(isLandscape ? R.id.ksad_live_end_detail_watch_time_landscape : R.id.ksad_live_end_detail_watch_time);
        bottomTitleView = mRootView.findViewById(isLandscape ? R.id.ksad_live_end_bottom_title_landscape : R.id.ksad_live_end_bottom_title);
        bottomActionButton = mRootView.findViewById(isLandscape ? R.id.ksad_live_end_bottom_action_btn_landscape : R.id.ksad_live_end_bottom_action_btn);
        bottomDescButton = mRootView.findViewById(isLandscape ? R.id.ksad_live_end_bottom_des_btn_landscape : R.id.ksad_live_end_bottom_des_btn);

        // Both bottom buttons share this presenter's onClick, which tells them apart by identity.
        bottomActionButton.setOnClickListener(this);
        bottomDescButton.setOnClickListener(this);
    }

    /**
     * Splits milliseconds into hours (mod 24, so a live longer than a day wraps), minutes and
     * seconds. For example, 3,725,000 ms gives 1 h 2 m 5 s and uses the three-value format, while
     * 125,000 ms gives 0 h 2 m 5 s and uses the two-value format.
     */
    private static String formatDuration(long duration) {
        long hours = duration / (1000 * 60 * 60) % 24;
        long minutes = duration / (1000 * 60) % 60;
        long seconds = duration / 1000 % 60;

        if (hours > 0) {
            return String.format(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), hours, minutes, seconds);
        } else {
            return String.format(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), minutes, seconds);
        }
    }

    /**
     * Safe to call before inflate because of the null check; a positive time shows either the
     * highlighted countdown or a fixed text depending on mShowPlayCountdown, and zero or less
     * shows a different fixed text.
     */
    public final void setCountdown(int countdownTime) {
        if (bottomTitleView != null) {
            if (countdownTime > 0) {
                if (rewardComponent.mShowPlayCountdown) {
                    String s = String.format(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), countdownTime);
                    SpannableString spannableString = new SpannableString(s);
                    int color = getContext().getResources().getColor(R.color.ksad_reward_main_color);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                    int highlightStart = StringFogDecoder.decrypt(new byte[]{},new byte[]{}).indexOf(StringFogDecoder.decrypt(new byte[]{},new byte[]{})) + 3;
                    int highlightEnd = StringFogDecoder.decrypt(new byte[]{},new byte[]{}).indexOf(StringFogDecoder.decrypt(new byte[]{},new byte[]{})) + 1;
                    spannableString.setSpan(foregroundColorSpan, highlightStart, highlightEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    foregroundColorSpan = new ForegroundColorSpan(color);
                    // Colours the last two characters of the formatted text in the main reward
                    // colour.
                    int length = s.length();
                    spannableString.setSpan(foregroundColorSpan, length - 2, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    bottomTitleView.setText(spannableString);
                } else {
                    bottomTitleView.setText(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
                }
            } else {
                bottomTitleView.setText(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
            }
        }
    }

    @Override
    public final void bind(LiveEndParams callerContext) {
        super.bind(callerContext);
        bindAuthor(callerContext.getAdTemplate());
    }

    /**
     * Orientation decides both the stub and the root id passed to the base class; initView must
     * follow so the view fields point into this layout.
     */
    public final void inflate(ViewGroup parent) {
        boolean isLandscape = Configuration.ORIENTATION_LANDSCAPE == rewardComponent.mContext.getResources().getConfiguration().orientation;
        if (isLandscape) {
            super.inflateFromStub(parent, R.id.ksad_reward_origin_live_end_page_stub_landscape, R.id.ksad_live_end_page_layout_root_landscape);
        } else {
            super.inflateFromStub(parent, R.id.ksad_reward_origin_live_end_page_stub, R.id.ksad_live_end_page_layout_root);
        }
        initView();
    }

    @Override
    public final void onClick(View v) {
        AdClickParams clickParams = new AdClickParams();
        clickParams.setClickScene(24);
        if (v.equals(bottomActionButton)) {
            rewardComponent.performAdClick(2, v.getContext(), 38, 1, 0, false, clickParams);
            return;
        } else if (v.equals(bottomDescButton)) {
            rewardComponent.performAdClick(2, v.getContext(), 37, 1, 0, false, clickParams);
            return;
        }
    }

    /**
     * Unlike setCountdown, this method does not check for null views, so inflate must have found a
     * root view first.
     */
    public final void showLiveEndInfo(RewardAdContext rewardAdContext, AdLiveEndResultData.AdLivePushEndInfo liveEndInfo, long playDuration) {
        likeCountView.setText(liveEndInfo.mDisplayLikeUserCount);
        watchDurationView.setText(formatDuration(liveEndInfo.mLiveDuration));
        watchCountView.setText(liveEndInfo.mDisplayWatchingUserCount);
        if (rewardAdContext.mShowPlayCountdown) {
            AdInfo adInfo = AdTemplateHelper.getAdInfo(rewardAdContext.mAdTemplate);
            // The remaining reward time is clamped at zero and truncated to whole seconds. For
            // example, 30,000 ms required minus 12,500 ms played gives 17,500 ms, shown as 17.
            long secondPlayDuration = Math.max(AdProductHelper.getRewardDurationMs(adInfo) - playDuration, 0L);
            int countdownTime = (int) (secondPlayDuration / 1000);
            String s = String.format(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), countdownTime);
            SpannableString spannableString = new SpannableString(s);
            int color = getContext().getResources().getColor(R.color.ksad_reward_main_color);

            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            int highlightStart = StringFogDecoder.decrypt(new byte[]{},new byte[]{})
                    .indexOf(StringFogDecoder.decrypt(new byte[]{},new byte[]{})) + 3;
            int highlightEnd = StringFogDecoder.decrypt(new byte[]{},new byte[]{})
                    .indexOf(StringFogDecoder.decrypt(new byte[]{},new byte[]{})) + 1;
            spannableString.setSpan(foregroundColorSpan, highlightStart, highlightEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // A second span object is needed here because the first one is already attached to the
            // earlier range.
            foregroundColorSpan = new ForegroundColorSpan(color);
            int length = s.length();
            spannableString.setSpan(foregroundColorSpan, length - 2, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            bottomTitleView.setText(spannableString);
        } else {
            bottomTitleView.setText(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        }
    }
}
