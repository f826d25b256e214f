/*
 * Requests a feed ad through KsAdSDK for the slot's numeric position id, either plainly from
 * execute or with a bid response string from bindAd. Each outcome is reported both through report
 * and through AdReporter. A successful load keeps the ad in mFeedAd. onBeforeExpose has to run
 * after that load: it sets up video playback, attaches interactionListener and wraps the ad's feed
 * view in expressView. The listener's callbacks then hand that view on to data.
 */
package ad.nativeexpress;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.util.List;

import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdResultBuilder;
import ad.sdk.core.util.AdSwitch;
import adsdk.mobile.core.util.NetworkUtils;
import ad.sdk.core.config.constants.AdConstants;
import ad.load.task.AdSlotConfig;
import androidx.annotation.Nullable;
import app.config.ParamStore;
import ad.nativeexpress.view.ExpressAdBase;
import ad.nativeexpress.view.NativeExpressListener;
import app.reward.blindbox.StringFogDecoder;

public class KsFeedAdLoader extends ExpressAdBase {
    /**
     * Set only when a load succeeds with a non-null feed view; until then onBeforeExpose returns
     * without building a view.
     */
    private KsFeedAd mFeedAd;

    public KsFeedAdLoader(Context context, AdSlotConfig slotConfig) {
        super(context, slotConfig);
    }

    /**
     * 请求信息流广告
     */
    public void loadFeed(String bidInfo) {
        // With the switch off, no context, no slot config or an empty position id, failure 402130
        // is reported and neither a load nor a request report is sent.
        if (!AdSwitch.isEnabled() || context == null || request == null || TextUtils.isEmpty(request.getPosId())) {
            report(new AdResultBuilder().setAdType(AdConstants.KS).setErrorCode(402130)
                    .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setSuccess(false));
            return;
        }
        // Both are filled only after the load call returns without throwing, so the request report
        // below carries the tag and session id of params.
        String token = null, trackId = null;
        try {
            long ksAdId;
            // The position id must parse as a decimal long; for example "abc" throws
            // NumberFormatException, which the catch turns into failure 402130 and returns before
            // the request is reported.
            ksAdId = Long.parseLong(request.getPosId());
            KsScene.Builder builder = new KsScene.Builder(ksAdId);
            // execute passes null, so only loads started from bindAd carry a bid response.
            if (!TextUtils.isEmpty(bidInfo)) builder.setBidResponseV2(bidInfo);
            KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int code, String msg) {
                    // The result gets the code converted by ParamStore.parseIntKey, while the load
                    // report below gets the raw SDK code and message.
                    report(new AdResultBuilder().setAdType(AdConstants.KS).setErrorCode(ParamStore.parseIntKey(code))
                            .setErrorMessage(msg).setSuccess(false));
                    AdReporter.reportLoadResult(params.tag, params.sessionId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            params.source, 0, 1, 2, code, msg,
                            AdConstants.KS, loaded);
                }

                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> feedAds) {
                    // Success needs a non-null first ad whose feed view for context is non-null; a
                    // null or empty list, or a first ad without a view, is reported as failure
                    // 402130. Only the first ad is kept.
                    if (feedAds != null && feedAds.size() > 0 && feedAds.get(0) != null && feedAds.get(0).getFeedView(context) != null) {
                        mFeedAd = feedAds.get(0);
                        report(new AdResultBuilder().setAdType(AdConstants.KS).setSuccess(true));
                        AdReporter.reportLoadResult(params.tag, params.sessionId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                params.source, 0, 1, 1, -10000,
                                "", AdConstants.KS, loaded);
                    } else {
                        report(new AdResultBuilder().setAdType(AdConstants.KS).setErrorCode(402130)
                                .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setSuccess(false));
                        AdReporter.reportLoadResult(params.tag, params.sessionId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                params.source, 0, 1, 2, 402130,
                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdConstants.KS, loaded);
                    }
                }
            });
            trackId = params.tag;
            token = params.sessionId;
        } catch (Exception exception) {
            report(new AdResultBuilder().setAdType(AdConstants.KS).setErrorCode(402130)
                    .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setSuccess(false));
            return;
        }
        // The request is reported after the load has been issued, so a failure while reporting
        // yields a 402130 result but does not cancel the load.
        String requestMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        try {
            AdReporter.reportRequest(trackId, token, requestMessage,
                    1, 0, 1, AdConstants.KS, 1, loaded);
        } catch (Exception exception) {
            report(new AdResultBuilder().setAdType(AdConstants.KS).setErrorCode(402130)
                    .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setSuccess(false));
        }
    }

    @Override
    public void execute() {
        // Plain load without a bid response; reports pass whatever loaded already holds.
        loadFeed(null);
    }

    @Override
    public void onBeforeExpose() {
        // Leaves expressView unchanged when no ad has loaded or the ad yields no view.
        if (mFeedAd == null) return;
        View adView = mFeedAd.getFeedView(context);
        if (adView != null) {
            boolean autoStart = false;
            // Mode 0 starts video automatically only when NetworkUtils reports type 100, mode 1
            // always, any other mode never; for example mode 2 gives autoStart false. Sound stays
            // off in every mode.
            int autoMode = request.getAutoPlayMode();
            if (autoMode == 0) {
                autoStart = NetworkUtils.getNetworkType(context) == 100;
            } else if (autoMode == 1) {
                autoStart = true;
            }
            KsAdVideoPlayConfig ksConfig = new KsAdVideoPlayConfig.Builder()
                    .videoSoundEnable(false)
                    .dataFlowAutoStart(autoStart)//自动
                    .build();
            mFeedAd.setVideoPlayConfig(ksConfig);
            mFeedAd.setAdInteractionListener(interactionListener);
            // The listener's show and click callbacks check this field for null before passing it
            // on.
            expressView = new VivoNativeExpressView(context, adView);
        }
    }

    @Override
    public void bindAd(AdModel ad, long expressSuccessTime) {
        // A missing ad or a null ad.A() is reported as failure 402130 without any load.
        if (ad == null || ad.A() == null) {
            report(new AdResultBuilder().setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setErrorCode(402130).setSuccess(false).setAdType(AdConstants.KS));
            return;
        }
        try {
            // loaded is set first so every report from this load, including those from the SDK
            // callbacks, passes loaded as true; the value of ad.A().ᄣ() becomes the bid response.
            loaded = true;
            loadFeed(ad.A().ᄣ());
        } catch (Exception e) {
            report(new AdResultBuilder().setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setErrorCode(402130).setSuccess(false).setAdType(AdConstants.KS));
        }
    }

    /**
     * Show and click forward to data only when both data and expressView are set, then report with
     * the source, session id and tag of params; the download dialog callbacks do nothing.
     */
    private KsFeedAd.AdInteractionListener interactionListener = new KsFeedAd.AdInteractionListener() {
        @Override
        public void onAdClicked() {
            if (data != null && expressView != null) {
                ((NativeExpressListener)data).onRenderSuccess(expressView);
            }
            AdReporter.reportClick(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdConstants.KS), params.source,
            		params.sessionId, params.tag, 0, false, loaded);
        }

        @Override
        public void onAdShow() {
            if (data != null && expressView != null) ((NativeExpressListener)data).onAdShow(expressView);
            // The show report carries the milliseconds elapsed since startTime.
            AdReporter.reportShow(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdConstants.KS),
                    params.source, params.sessionId, params.tag, System.currentTimeMillis() - startTime, 0, loaded);
        }

        @Override
        public void onDislikeClicked() {
            if (data != null) ((NativeExpressListener)data).onAdClick(expressView);
        }

        @Override
        public void onDownloadTipsDialogShow() {
        }

        @Override
        public void onDownloadTipsDialogDismiss() {
        }
    };
}
