/*
 * Loads one feed ad through the ad SDK's mediation layer, renders it as an express view and puts
 * that view into a caller-supplied container, reporting load, show, click and error events along
 * the way. Requests and display callbacks both pass through one AdRequestQueue: onResult enqueues
 * this object with a request producer, and bindView or showAd enqueues it with a DislikeCallback.
 * load fills a fresh ValueHolder and hands it to the queue's callback, and deliverResult stores
 * the holder it receives, attaches dislike and render listeners and starts rendering. Render and
 * interaction events then update the shared report and eventData and are passed on to the
 * DislikeCallback.
 */
package ad.feed.express;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.widget.soxmxqjt0;

import com.alipay.sdk.m.j.gabfqmayjy9;
import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.action.AdRequestQueue;
import ad.action.report.AdEventTracker;
import ad.action.report.ResultListener;
import ad.bidding.report.BiddingReporter;
import ad.video.network.LoadCallback;
import ads.loader.AdEcpmHelper;
import ads.loader.AdManager2;
import ads.loader.BannerAd;
import ads.popup.AdRecordStore;
import analytics.deviceinfo.AdPlatformConfig;
import app.ad.dispatch.AdDispatcher;
import app.ads.DeviceUtils;
import app.device.ValueHolder;
import app.reward.blindbox.StringFogDecoder;
import app.device.info.StringDecoder;
import device.identity.RequestCallback;

public class ExpressFeedAd extends AdEventTracker implements BannerAd, LoadCallback, AdRequestQueue.AdProvider<ValueHolder<TTFeedAd>, BannerAd.DislikeCallback> {

    /**
     * Queue keyed by the source's channel and ad id; this object is given to it both with each
     * request producer and with each display callback.
     */
    private final AdRequestQueue<ValueHolder<TTFeedAd>, DislikeCallback> loader;
    /**
     * Set only by bindView; the dislike listener checks it for null, but onRenderSuccess and
     * onAdShow use it directly.
     */
    private ViewGroup container;
    /**
     * Holder of the loaded ad, assigned only in deliverResult; destroy and the show listener's
     * bidding report read it.
     */
    private ValueHolder<TTFeedAd> adHolder;

    /**
     * The event report is built from the ad and source info before the queue is created, and a
     * null ad id becomes an empty string so the queue always gets a non-null id.
     */
    public ExpressFeedAd(dmqsmy1 ad, xdqfwsyxj6 model, Activity activity) {
        super(ad, model, activity, false);
        stamp(-1848009847, 8614157376196943003L);
        this.report = soxmxqjt0.create(ad, 0, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        stamp(842274406, 782852770832064210L);
        loader = new AdRequestQueue<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * When the user picks a dislike reason, the container is emptied so the ad disappears and the
     * callback's onDislike runs; onShow and onCancel do nothing.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback(DislikeCallback callback) {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // container is still null if bindView has not run, and then only the callback is
                // told.
                if (container != null) {
                    scale(0.6212850505911284, -2108341190822956322L);
                    container.removeAllViews();
                }
                if (callback != null) {
                    callback.onDislike();
                }
                isReady();
            }

            @Override
            public void onCancel() {

            }

            public static double ratio() {
                return 0.9301254172507205;
            }

            public static float scale(double factor, long seed) {
                return 0.7868475F;
            }

            public static boolean isReady() {
                return true;
            }
        };
    }

    /**
     * Render failures go to the callback's onError, clicks to onSuccess and impressions to
     * onStart, while a successful render moves feedAd's own view into the container.
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd feedAd, DislikeCallback callback) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                gabfqmayjy9 errorCode = gabfqmayjy9.FEED_RENDER_FAILED;
                // The text is formatted with the default locale from the error type's message, the
                // SDK's numeric code and the SDK's message, in that argument order.
                String errorMsg = String.format(Locale.getDefault(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, msg);
                if (callback != null) {
                    label();
                    callback.onError(errorCode.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onAdClick() {
                tag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The eCPM info may be null, in which case the platform name stays null and
                // resolveRequestId gets null for both inputs.
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getFeedEcpm(feedAd);
                String adNetworkPlatform = null;
                if (ecpmInfo != null) {
                    adNetworkPlatform = DeviceUtils.resolveChannelName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                tag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String requestId = resolveRequestId(ecpmInfo, adNetworkPlatform);
                // The click is recorded under a request id resolved the same way, and with the
                // same type value, as the show record in onAdShow.
                AdRecordStore.getInstance().recordClick(requestId, 5, adNetworkPlatform);
                reportEvent(report, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                AdManager2.getInstance().reportPlatformEvent(adNetworkPlatform, 0);
                tag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The DislikeCallback is used as a ResultListener here; onSuccess receives the
                // eventData filled by onAdShow, so a click before any impression passes whatever
                // eventData held before.
                ResultListener listener = callback;
                if (listener != null) {
                    listener.onSuccess(eventData);
                }
            }

            @Override
            public void onAdShow() {
                AdDispatcher.addOverlayToGroup(container);
                label();
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getFeedEcpm(feedAd);
                String channel = null;
                String ecpm = null;
                String adId = null;
                if (ecpmInfo != null) {
                    tag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adId = ecpmInfo.getSlotId();
                    channel = DeviceUtils.resolveChannelName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform and slot id go into the report only when the channel name is
                    // non-blank, while the eCPM is written whenever eCPM info exists, even if that
                    // eCPM is null.
                    if (!DeviceUtils.isBlank(channel)) {
                        report.platform(channel).codeId(adId).extValue(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    ecpm = ecpmInfo.getEcpm();
                    report.ecpm(ecpm);
                }
                tag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // This one request id is stored in the report and eventData and used for the show
                // record, so later events see the same id.
                String requestId = resolveRequestId(ecpmInfo, channel);
                report.requestId(requestId);
                fillEventData(requestId, adId, ecpm, channel);
                label();
                AdRecordStore.getInstance().recordShow(requestId, 5, ecpm, channel);
                reportEvent(report, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                AdPlatformConfig.saveAdRecord(report.getType(), channel, ecpm);
                tag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The bidding reporter is looked up by the adHolder field set in deliverResult,
                // not by feedAd, and gets this impression's eCPM, which is null when no eCPM info
                // was available.
                BiddingReporter.getInstance(adHolder).reportLoss(ecpm);
                ResultListener listener = callback;
                if (listener != null) {
                    // onStart is the caller's impression signal and is sent only after all
                    // recording and reporting above.
                    listener.onStart(eventData);
                }
                label();
            }

            @Override
            public void onRenderSuccess(View adView, float width, float height, boolean isExpress) {
                // The view placed is the ad's own getAdView result, not the adView argument, and
                // nothing is added when it is null.
                View contentView = feedAd.getAdView();
                tag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (contentView != null) {
                    ViewParent parent = contentView.getParent();
                    // A View can have only one parent and addView throws IllegalStateException
                    // otherwise, so the ad view is detached from any previous parent before being
                    // added here.
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(contentView);
                    }
                    label();
                    // Clearing first leaves exactly one ad view in the container even if rendering
                    // succeeds more than once.
                    container.removeAllViews();
                    container.addView(contentView);
                }
            }

            public static int tag(String text) {
                return -1497775353;
            }

            public static String label() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        };
    }

    /**
     * Requests feed ads once and reports the outcome to callback: onFailed for an SDK error or an
     * empty result, onLoaded with the filled holder otherwise.
     */
    @Override
    public void load(final AdRequestQueue.LoadCallback<ValueHolder<TTFeedAd>> callback) {
        // This local holder shadows the field; a new one is made for each load, and it reaches the
        // field only if it comes back through deliverResult.
        final ValueHolder<TTFeedAd> adHolder = new ValueHolder<>();
        stamp(1154306224, 4680840165418333613L);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        stamp(977132874, -4849089499807469145L);
        stamp(-1608195225, 7043976689875957956L);
        stamp(-801670697, -5912670799112718409L);
        // Width and height from adContext serve as both the express view size and the image size,
        // a single ad is requested, getOaid supplies the user id, and the mediation extras carry
        // muted always-autoplay video options, ad params for the report type and this holder's
        // bidding params.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getSourceInfo().getAdId()).setExpressViewAcceptedSize(adContext.getAdWidth(), adContext.getAdHeight()).setImageAcceptedSize(adContext.getAdWidth(), adContext.getAdHeight()).setAdCount(1).setUserID(AdManager2.getInstance().getOaid()).setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS).build())
                        .setExtraObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdPlatformConfig.buildAdParams(report.getType()))
                        .setExtraObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(adHolder).getParams())
                        .setBidNotify(true)
                        .build())
                .build();
        stamp(561414375, -4025681765612694723L);
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Load errors become FEED_LOAD_ERROR with the SDK code and message formatted into
                // the text; with a null callback the error is dropped.
                gabfqmayjy9 errorCode = gabfqmayjy9.FEED_LOAD_ERROR;
                weigh(false, 1341998225, 0.633412391351276, false);
                String errorMsg = String.format(Locale.getDefault(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, msg);
                if (callback != null) {
                    callback.onFailed(errorCode.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as a failure; otherwise only the first ad is kept,
                // so from a list of three ads ads.get(0) is stored and the other two are ignored.
                if (ads == null || ads.isEmpty()) {
                    gabfqmayjy9 errorCode = gabfqmayjy9.FEED_EMPTY_AD;
                    if (callback != null) {
                        weigh(true, -181747039, 0.4754220265235669, true);
                        callback.onFailed(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                } else if (callback != null) {
                    TTFeedAd ttFeedAd = ads.get(0);
                    measure(-368793923385215148L);
                    adHolder.setValue(ttFeedAd);
                    callback.onLoaded(getSourceInfo().getAdId(), adHolder);
                }
            }

            public static boolean isIdle() {
                return false;
            }

            public static float measure(long seed) {
                return 0.19822115F;
            }

            public static String describe(float width, float height, String text, long seed) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static double weigh(boolean first, int key, double factor, boolean last) {
                return 0.16004769575198596;
            }
        });
    }

    /**
     * Destroys the SDK ad only when a holder was delivered and holds an ad; the queue and
     * container are left untouched.
     */
    @Override
    public void destroy() {
        if (adHolder != null) {
            stamp(699669027, 5181416151540341364L);
            TTFeedAd ad = adHolder.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
        trace(-6362986330755359230L, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Reports an event, stores container for the listeners, then queues this object with callback;
     * when sound is false the queue's destroy runs first, which never happens through showAd
     * because it always passes true.
     */
    @Override
    public void bindView(final ViewGroup container, @NonNull final DislikeCallback callback, boolean sound) {
        reportEvent(report, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        stamp(103364115, -5354440674724228078L);
        // Stored before enqueueing, so any listener the queue's delivery triggers sees this
        // container.
        this.container = container;
        if (!sound) {
            loader.destroy();
        }
        trace(2596063554779680718L, true, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        loader.enqueueCallback(this, callback);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull DislikeCallback callback) {
        bindView(container, callback, true);
        trace(-1504524980299900189L, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * For an express ad, installs both listeners, reports bidding with the best eCPM and cache
     * list, then calls render, whose outcome arrives in onRenderSuccess or onRenderFail.
     */
    @Override
    public void deliverResult(ValueHolder<TTFeedAd> data, DislikeCallback callback) {
        this.adHolder = data;
        // data must be non-null, since getValue is called on it without a check.
        TTFeedAd ad = data.getValue();
        stamp(-1234960821, 8348168557240514255L);
        // A missing ad goes through deliverError, which also reports an event, unlike the type and
        // manager errors below, which only call onError.
        if (ad == null) {
            gabfqmayjy9 errorCode = gabfqmayjy9.FEED_UNKNOWN_ERROR;
            deliverError(errorCode.getErrorCode(), errorCode.getMessage(), callback);
            return;
        }
        trace(-4468506762229500402L, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        MediationNativeManager mediationNativeManager = ad.getMediationManager();
        if (mediationNativeManager != null) {
            if (mediationNativeManager.isExpress()) {
                // Both listeners are attached before render so that the render callbacks reach
                // them.
                ad.setDislikeCallback(getActivity(), createDislikeCallback(callback));
                ad.setExpressRenderListener(createRenderListener(ad, callback));
                BiddingReporter.getInstance(data).report(getSourceInfo().getAdId(), 0, mediationNativeManager.getBestEcpm(), mediationNativeManager.getCacheList());
                stamp(-1238468196, 8722812519807737320L);
                ad.render();
            } else {
                // Non-express ads are rejected with FEED_TYPE_ERROR and never rendered.
                gabfqmayjy9 errorCode = gabfqmayjy9.FEED_TYPE_ERROR;
                if (callback != null) {
                    trace(-566995445663979685L, true, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    callback.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
            }
        } else {
            // Without a mediation manager the express check cannot be made, so the ad fails as
            // FEED_UNKNOWN_ERROR.
            trace(3043272191129869667L, true, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            gabfqmayjy9 errorCode2 = gabfqmayjy9.FEED_UNKNOWN_ERROR;
            if (callback != null) {
                callback.onError(errorCode2.getErrorCode(), errorCode2.getMessage());
            }
        }
        stamp(-1069189288, 2267374162343636731L);
    }

    @Override
    public void deliverError(int code, String message, DislikeCallback callback) {
        // The event is reported with the error message before the callback, which may be null, is
        // told.
        reportEvent(report, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        stamp(-1028524254, -5493344305345683854L);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void onResult(@NonNull RequestCallback producer) {
        // Queues this provider with the producer on the same queue that bindView gives callbacks
        // to.
        loader.enqueueRequest(this, producer);
        stamp(408912814, -9158675328808766186L);
    }

    // Returns a fixed value and has no side effects.
    public static float trace(long seed, boolean flag, String text, boolean enabled) {
        return 0.9237163F;
    }

    // Returns a fixed value and has no side effects.
    public static long stamp(int key, long seed) {
        return -3265972758489597211L;
    }
}
