/*
 * Base activity for an ad screen. A subclass sets adModel, awareContext and optionally adParams,
 * then calls loadAd, which builds a BannerAd through HandlerFactory, binds it into a container and
 * reports back through the abstract hooks onPrepare, onAdFailed and onLoadComplete. fetchConfig
 * and handleUrl tie the screen to the shared ListenerRegistry using targetUrl. closeWithAnimation
 * removes the registered listener, finishes the activity and plays a fade transition. onDestroy
 * cancels the countdown timer and destroys the loader. The static stub methods return fixed values
 * or do nothing, and change no state.
 */
package com.alipay.sdk.m.ui;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;
import androidx.vectordrawable.graphics.drawable.PopupConfig;

import com.alipay.sdk.wxentry.dxgml9;
import com.alipay.sdk.m.popup.dksawdeyv1;
import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;

import device.identity.binder.ListenerRegistry;
import app.reward.blindbox.StringFogDecoder;
import app.ads.JsonUtil;
import ads.loader.BannerAd;
import app.device.HandlerFactory;

public abstract class BaseAdActivity extends dxgml9 {
    /**
     * May stay null; loadAd then treats it as if noCache were 0.
     */
    public PopupConfig adParams;
    public RelativeLayout adContainer;
    public dmqsmy1 awareContext;
    public BannerAd adLoader;
    public xdqfwsyxj6 adModel;
    public CountDownTimer countDownTimer;
    public ImageView bannerImage;
    public ImageView backgroundImage;
    public ImageView contentImage;
    public TextView hintText;
    public ImageView logoImage;
    public boolean isLoading;
    /**
     * Set to true by the onStart callback of the bound ad.
     */
    public boolean adShown;
    /**
     * Set to true by the onSuccess callback of the bound ad.
     */
    public boolean adLoaded;
    public String sourceName;
    /**
     * Part of the listener key in fetchConfig and closeWithAnimation, and the entry key that
     * handleUrl writes to.
     */
    public String targetUrl;
    public int statusCode;

    /**
     * Both flags start false; the explicit assignments match Java's defaults for boolean fields.
     */
    public BaseAdActivity() {
        stubLongNoArgs();
        this.adShown = false;
        this.adLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubFloatNoArgs();
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        if (this.adLoader != null) {
            stubFloatNoArgs();
            this.adLoader.destroy();
        }
    }

    /**
     * adModel and awareContext must be set before this call because they are passed to
     * HandlerFactory.createHandler. If no loader comes back, onAdFailed runs instead of binding.
     * onLoadComplete runs last on both paths, so a subclass receives it even after a failure.
     */
    public void loadAd(final RelativeLayout adContainer) {
        this.adLoader = HandlerFactory.createHandler(this.adModel, this.awareContext, this);
        if (this.adLoader != null) {
            stubFloatNoArgs();
            onPrepare();
            stubFloatNoArgs();
            PopupConfig adParams = this.adParams;
            // cacheValid is true when adParams is null or its noCache is 0. For example, noCache =
            // 1 gives false. The flag is passed as the last argument to bindView.
            boolean cacheValid = adParams == null || adParams.noCache == 0;
            stubLongWithArgs(0.48091233f, true, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.9289272315448275d);
            // Of the callbacks, only onStart, onError and onSuccess act; onDislike, onStop,
            // onFinish and onProgress are empty.
            this.adLoader.bindView(adContainer, new BannerAd.DislikeCallback() {
                @Override
                public void onStart(@NonNull qioukshrl3 mixAdInfo) {
                    BaseAdActivity.this.adShown = true;
                    stubIntText(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    BaseAdActivity.this.onAdFailed();
                }

                @Override
                public void onError(int code, String msg) {
                    BaseAdActivity.this.onAdFailed();
                    stubString(false);
                }

                @Override
                public void onDislike() {
                }

                @Override
                public void onStop(boolean isTimeOut, @NonNull qioukshrl3 mixAdInfo) {
                }

                @Override
                public void onFinish(boolean isTimeOut, @NonNull qioukshrl3 mixAdInfo) {
                }

                @Override
                public void onSuccess(@NonNull qioukshrl3 mixAdInfo) {
                    // A null adContainer only skips clearing the views; adLoaded is still set.
                    BaseAdActivity.this.adLoaded = true;
                    if (adContainer != null) {
                        stubBoolean(true, 393476376);
                        adContainer.removeAllViews();
                    }
                }

                @Override
                public void onProgress(@NonNull qioukshrl3 mixAdInfo) {
                }

                public static void stubVoid(float value, boolean flag, double factor) {
                }

                public static boolean stubBoolean(boolean flag, int code) {
                    return true;
                }

                public static String stubString(boolean flag) {
                    return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                }

                public static int stubIntText(String text) {
                    return -1583366228;
                }

                public static int stubIntFlags(boolean flag, float value, double factor) {
                    return 1507977217;
                }
            }, cacheValid);
            stubLongWithArgs(0.63788635f, true, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.9515631912934872d);
        } else {
            onAdFailed();
        }
        stubLongNoArgs();
        onLoadComplete();
    }

    /**
     * Registers a listener under a prefix from StringFogDecoder joined with targetUrl. Any change
     * reported for that key closes the screen. closeWithAnimation removes the same key, so the
     * registration lasts until the screen closes.
     */
    public void fetchConfig() {
        ListenerRegistry.getInstance().register(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + this.targetUrl, new ListenerRegistry.Listener() {
            @Override
            public void onChanged(String data) {
                BaseAdActivity.this.closeWithAnimation();
                stubFloatTwo();
            }

            public static float stubFloatTwo() {
                return 0.65092844f;
            }
        });
        stubLongWithArgs(0.8851902f, false, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.4613783250978316d);
    }

    /**
     * Called when no loader could be created, and also from the onStart and onError callbacks.
     */
    public abstract void onAdFailed();

    /**
     * Runs first in closeWithAnimation, before the listener is removed and the activity finishes.
     */
    public abstract void onBeforeClose();

    /**
     * Always the final step of loadAd, whatever the outcome.
     */
    public abstract void onLoadComplete();

    /**
     * Runs only when a loader exists, before bindView is called.
     */
    public abstract void onPrepare();

    /**
     * Does nothing unless both url and targetUrl are non-blank according to JsonUtil.isBlank. In
     * both branches the url is stored under targetUrl in the registry. When it equals one of the
     * three decoded strings, the screen also closes.
     */
    public void handleUrl(String url) {
        if (!JsonUtil.isBlank(url) && !JsonUtil.isBlank(this.targetUrl)) {
            if (url.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) || url.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) || url.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                stubFloatNoArgs();
                ListenerRegistry.getInstance().updateEntryValue(this.targetUrl, url);
                closeWithAnimation();
            } else {
                ListenerRegistry.getInstance().updateEntryValue(this.targetUrl, url);
            }
        }
        stubLongWithArgs(0.25566763f, true, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.7779755756221912d);
    }

    /**
     * overridePendingTransition must come after finish so the fade pair replaces the default exit
     * animation.
     */
    public void closeWithAnimation() {
        onBeforeClose();
        stubLongWithArgs(0.45541042f, true, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.6597149060998756d);
        ListenerRegistry.getInstance().removeByKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + this.targetUrl);
        finish();
        overridePendingTransition(dksawdeyv1.anim.qfq_alpha_in, dksawdeyv1.anim.qfq_alpha_out);
        stubFloatNoArgs();
    }

    public static long stubLongWithArgs(float value, boolean flag, String text, double factor) {
        return -1694812564938642369L;
    }

    public static long stubLongNoArgs() {
        return -7291909007480085977L;
    }

    public static float stubFloatNoArgs() {
        return 0.8784865f;
    }
}
