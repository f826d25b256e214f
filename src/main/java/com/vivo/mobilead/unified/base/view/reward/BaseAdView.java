/*
 * Abstract RelativeLayout base for reward ad views: subclasses supply ad binding, listener wiring,
 * web view pause and resume, and teardown, while the base class adds a download button overlay on
 * demand. The three-argument constructor stores the host context and then calls initViews, so
 * subclass view building runs inside the superclass constructor, before the subclass's own field
 * initializers run.
 */
package com.vivo.mobilead.unified.base.view.reward;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.endcard.DownloadButton;

import video.listener.VideoStateListener;
import video.listener.ViewFlingListener;
import ad.reward.impl.RewardAdListener;
import sdk.ad.core.util.DisplayUtils;

public abstract class BaseAdView extends RelativeLayout {

    /**
     * Set only by the three-argument constructor, and set before initViews so that subclass view
     * building can use it.
     */
    public Context hostContext;

    /**
     * Created on the first visible request and reused afterwards; later calls only toggle its
     * visibility.
     */
    private DownloadButton downloadButton;

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        hostContext = context;
        initViews();
    }

    public abstract void bindAd(AdModel adModel, BackUrlInfo backUrlInfo, String reqId, int type, int tmpType);

    public abstract void updateControlText();

    public abstract void initViews();

    public abstract void setMediaListener(VideoStateListener mediaListener);

    public abstract void setRewardVideoAdListener(RewardAdListener rewardVideoAdListener);

    /**
     * The model and listener are used only when the button is first built, so calls after that
     * ignore them. Hiding before any show does nothing.
     */
    public void setDownloadViewVisible(AdModel mAdModel, boolean visible, ViewFlingListener listener) {
        if (visible) {
            if (downloadButton == null && getContext() != null) {
                final Context context = getContext();
                downloadButton = new DownloadButton(context);
                downloadButton.bind(mAdModel, context);
                LayoutParams downParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                downParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                downParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // Material type 2 gets an 86dp bottom margin; any other type, or a missing model
                // or material, gets 126dp.
                if (mAdModel != null && mAdModel.getMaterial() != null && mAdModel.getMaterial().getType() == 2) {
                    downParams.bottomMargin = DisplayUtils.dipToPx(context, 86.0F);
                } else {
                    downParams.bottomMargin = DisplayUtils.dipToPx(context, 126.0F);
                }
                downloadButton.setScaleType(ImageView.ScaleType.CENTER_CROP);
                addView(downloadButton, downParams);
                downloadButton.setDownloadListener(listener);
            }
            // Still null when getContext() returned null, in which case nothing is shown.
            if (downloadButton != null) {
                if (downloadButton.getVisibility() != VISIBLE) {
                    downloadButton.setVisibility(VISIBLE);
                }
            }
        } else {
            if (downloadButton != null) {
                if (downloadButton.getVisibility() != GONE) {
                    downloadButton.setVisibility(GONE);
                }
            }
        }
    }

    public abstract void destroy();

    public abstract void resumeWebView();

    public abstract void pauseWebView();
}
