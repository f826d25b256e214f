// Stand-in for the vivo ad SDK's banner card base (com.vivo.mobilead.unified.base.view.v.e in the SDK's obfuscated
// code), which the feed cards AppBannerView and FeedAdCardView extend. It keeps the touch-down and touch-up points of
// the last touch for the click report, the click listener (read as touchListener or bannerListener), the card's
// size and the ad it shows.
package com.vivo.mobilead.unified.base.view.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdModel;

import video.listener.TouchEventListener;

public abstract class BaseAdView extends FrameLayout {
    protected TouchEventListener touchListener;
    protected TouchEventListener bannerListener;
    protected int downX, downY, upX, upY;
    protected int defaultWidth;
    protected String sourceAppend;
    protected AdModel pendingModel;
    protected AdModel boundModel;
    protected int displayMode;

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void bindData(AdModel model, int mode);

    public void setBannerClickListener(TouchEventListener listener) {
        this.touchListener = listener;
        this.bannerListener = listener;
    }

    public void setSourceAppend(String sourceAppend) {
        this.sourceAppend = sourceAppend;
    }

    public void setTitle(String title) {
        setContentDescription(title);
    }

    public int getDefaultWidth() {
        return defaultWidth > 0 ? defaultWidth : LayoutParams.MATCH_PARENT;
    }

    public int getDefaultHeight() {
        return LayoutParams.WRAP_CONTENT;
    }

    /** Shows the content for this ad: the ad waits as pending until the content is on the card. */
    public void addView(View content, AdModel model) {
        pendingModel = model;
        if (content.getParent() == null) {
            addView(content);
        }
    }

    protected static void notifyBound(BaseAdView view, AdModel model) {
        view.boundModel = model;
        view.requestLayout();
    }

    protected String getDescription(AdModel model) {
        if (model.getDescription() != null) {
            return model.getDescription();
        }
        return model.getMaterial() == null ? null : model.getMaterial().getDesc();
    }

    protected String getAdDescription(AdModel model) {
        return getDescription(model);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = (int) event.getRawX();
            downY = (int) event.getRawY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            upX = (int) event.getRawX();
            upY = (int) event.getRawY();
        }
        return super.dispatchTouchEvent(event);
    }

    /** Shown with the banner's show effect (display type 1): the stand-in redraws the banner. */
    public void ᘥ() {
        invalidate();
    }

    /** In a portrait screen whose size could not be read: the banner lays itself out again. */
    public void জ() {
        requestLayout();
    }
}
