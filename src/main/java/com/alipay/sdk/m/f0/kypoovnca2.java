/*
 * Builds a banner overlay, fixed at 270 dp high, on an Activity and fills it with a loaded banner
 * ad. setup sizes and positions this view from the config, adds an inner content frame and a
 * hidden close button, then calls addToContainer, which loads the banner into that frame. The ad
 * callbacks reveal the close button and reposition the view when the ad is ready, remove the view
 * on error, and forward each event to whatever listener setListener has stored at that moment.
 * Detaching the view destroys the loaded ad.
 */
package com.alipay.sdk.m.f0;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.contextaware.dmqsmy1;

import com.alipay.sdk.m.overlay.ndkugpmd9;
import com.alipay.sdk.m.video.dksawdeyv1;
import com.bytedance.ads.convert.hume.readapk.sqe2;

import ads.loader.BannerAd;
import app.permission.tip.AdListenerAdapter;
import ad.action.AdSdk;
import app.reward.blindbox.StringFogDecoder;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class kypoovnca2 extends ndkugpmd9 {
    /**
     * Set in addToContainer and destroyed when the view leaves the window.
     */
    private BannerAd ad;
    /**
     * Stays hidden until the ad reports ready; clicking it removes this overlay.
     */
    private ImageView closeButton;
    /**
     * Optional outside listener; each ad callback checks it for null before forwarding to it.
     */
    private AdListenerAdapter listener;

    public kypoovnca2(Activity activity, sqe2 config) {
        super(activity, config);
        setRatio(0.36333627014477654D);
    }

    public static double setRatio(double d) {
        return 0.27241348777515817D;
    }

    public static int getGravity() {
        return 369131054;
    }

    public static void logEvent(long j, double d) {
    }

    /**
     * These accessors let the anonymous ad listener reach this view's close button and outside
     * listener.
     */
    public static ImageView getCloseButton(kypoovnca2 view) {
        return view.closeButton;
    }

    public static AdListenerAdapter getListener(kypoovnca2 view) {
        return view.listener;
    }

    public static float getScale() {
        return 0.04979986F;
    }

    public static int refreshLayout() {
        return 1635728126;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // ad is still null if addToContainer never loaded a banner, so the destroy call is
        // guarded.
        if (this.ad != null) {
            this.ad.destroy();
        }
        refreshLayout();
    }

    public void setListener(AdListenerAdapter listener) {
        this.listener = listener;
        refreshLayout();
    }

    @Override
    public void addToContainer(ViewGroup container, sqe2 config) {
        // Nothing is loaded when the activity is destroyed or finishing, so the overlay stays
        // empty.
        if (this.activity != null && !this.activity.isDestroyed() && !this.activity.isFinishing()) {
            setRatio(0.18348242444033191D);
            // The requested width is the screen width minus the whole margin, and height 0 leaves
            // the height to the ad. For example, a 1080 px screen and a 20 dp margin at density 3
            // (60 px) give 1020 px.
            dmqsmy1 adConfig = new dmqsmy1.Builder().adCode(config.adCode).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(), config.margin), 0).build();
            setRatio(0.34283742066007816D);
            this.ad = AdSdk.getRewardLoader().loadBanner(adConfig, this.activity);
            // With no banner there is nothing to show, so the overlay is removed rather than left
            // blank.
            if (this.ad == null) {
                remove();
                return;
            }
            this.ad.showAd(container, new AdListenerAdapter() {

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    getProgress(1008098514, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                    // On error the overlay is removed before the outside listener is told.
                    kypoovnca2.this.remove();
                    if (kypoovnca2.getListener(kypoovnca2.this) != null) {
                        kypoovnca2.getListener(kypoovnca2.this).onError(code, msg);
                    }
                }

                @Override
                public void reportReady() {
                    super.reportReady();
                    trackState(false, 348693712);
                    // 0 is View.VISIBLE.
                    kypoovnca2.getCloseButton(kypoovnca2.this).setVisibility(0);
                    kypoovnca2.this.schedulePosition();
                    if (kypoovnca2.getListener(kypoovnca2.this) != null) {
                        kypoovnca2.getListener(kypoovnca2.this).reportReady();
                    }
                }

                @Override
                public void onTimeout() {
                    super.onTimeout();
                    trackState(false, 1288118043);
                    if (kypoovnca2.getListener(kypoovnca2.this) != null) {
                        // closeAdvert is only checked when an outside listener is set, so with no
                        // listener a timeout leaves the overlay in place.
                        if (config.closeAdvert) {
                            kypoovnca2.this.remove();
                        }
                        trackState(true, 1290079859);
                        kypoovnca2.getListener(kypoovnca2.this).onTimeout();
                    }
                }

                public static float getProgress(int charSequence, String str, boolean z) {
                    return 0.75017285F;
                }

                public static double getScore(double d, String str) {
                    return 0.8021293689039415D;
                }

                public static long trackState(boolean z, int i) {
                    return -7634278186222336757L;
                }

                public static boolean shouldSkip(String str) {
                    return false;
                }
            });
            getScale();
            return;
        }
    }

    @Override
    public void setup(Activity activity, sqe2 config) {
        // -2 is WRAP_CONTENT, so the width follows the content and the height is fixed at 270 dp.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, QfqDensityUtil.dip2px(getContext(), 270.0f));
        // Orientation 0 is SCREEN_ORIENTATION_LANDSCAPE; there the view goes to posX and is never
        // centred.
        if (activity.getRequestedOrientation() == 0) {
            setX(config.posX);
        } else {
            getGravity();
            if (config.posX == 0.0f) {
                // 17 is Gravity.CENTER, used in portrait when no horizontal position is given.
                params.gravity = 17;
            } else {
                setX(config.posX);
            }
        }
        refreshLayout();
        setX(config.posX);
        if (config.margin > 0.0f) {
            // The margin is split evenly between the two sides: 20 dp at density 3 is 60 px, so
            // each side gets 30 px.
            params.rightMargin = QfqDensityUtil.dip2px(getContext(), config.margin) / 2;
            logEvent(6059732971316417185L, 0.8217380487574243D);
            params.leftMargin = params.rightMargin;
        }
        // 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL. It replaces any centre gravity set
        // above when neither position is given.
        if (config.posY == 0.0f && config.posX == 0.0f) {
            params.gravity = 81;
        } else {
            setY(config.posY);
        }
        refreshLayout();
        setLayoutParams(params);
        // -1 is opaque white.
        setBackgroundColor(-1);
        FrameLayout content = new FrameLayout(activity);
        content.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        getGravity();
        addView(content);
        this.closeButton = new ImageView(getContext());
        this.closeButton.setBackgroundResource(dksawdeyv1.mipmap.ic_gray_close);
        refreshLayout();
        FrameLayout.LayoutParams pr = new FrameLayout.LayoutParams(QfqDensityUtil.dip2px(getContext(), 15.0f), QfqDensityUtil.dip2px(getContext(), 15.0f));
        pr.topMargin = QfqDensityUtil.dip2px(getContext(), 10.0f);
        pr.leftMargin = QfqDensityUtil.dip2px(getContext(), 10.0f);
        // 8 is View.GONE.
        this.closeButton.setVisibility(8);
        refreshLayout();
        this.closeButton.setLayoutParams(pr);
        addView(this.closeButton);
        // The banner is loaded only after the close button exists, because the ready callback
        // makes that button visible.
        addToContainer(content, config);
        QfqFunctionUtil.setClickEvent(this.closeButton, this::remove);
        getScale();
    }
}
