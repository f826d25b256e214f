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
import com.vivo.mobilead.unified.base.view.video.e;

import java.util.List;

import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdResultBuilder;
import ad.sdk.core.util.AdSwitch;
import adsdk.mobile.core.util.NetworkUtils;
import ad.sdk.core.config.constants.AdConstants;
import ad.load.task.AdSlotConfig;
import androidx.annotation.Nullable;
import ad.mediation.sdk.unified.task.error.AdError;
import ad.nativeexpress.view.ExpressAdBase;
import ad.nativeexpress.view.NativeExpressListener;
import app.reward.blindbox.StringFogDecoder;

public class KsFeedAdLoader extends ExpressAdBase {
    private KsFeedAd mFeedAd;

    public KsFeedAdLoader(Context context, AdSlotConfig slotConfig) {
        super(context, slotConfig);
    }

    /**
     * 请求信息流广告
     */
    public void loadFeed(String bidInfo) {
        if (!AdSwitch.isEnabled() || context == null || request == null || TextUtils.isEmpty(request.getPosId())) {
            report(new AdResultBuilder().setAdType(AdConstants.feedAdType).setErrorCode(402130)
                    .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setSuccess(false));
            return;
        }
        String token = null, trackId = null;
        try {
            long ksAdId;
            ksAdId = Long.parseLong(request.getPosId());
            KsScene.Builder builder = new KsScene.Builder(ksAdId);
            if (!TextUtils.isEmpty(bidInfo)) builder.setBidResponseV2(bidInfo);
            KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int code, String msg) {
                    report(new AdResultBuilder().setAdType(AdConstants.feedAdType).setErrorCode(AdError.getAdError(code))
                            .setErrorMessage(msg).setSuccess(false));
                    AdReporter.reportLoadResult(params.slotId, params.adSource, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            params.adId, 0, 1, 2, code, msg,
                            AdConstants.feedAdType, loaded);
                }

                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> feedAds) {
                    if (feedAds != null && feedAds.size() > 0 && feedAds.get(0) != null && feedAds.get(0).getFeedView(context) != null) {
                        mFeedAd = feedAds.get(0);
                        report(new AdResultBuilder().setAdType(AdConstants.feedAdType).setSuccess(true));
                        AdReporter.reportLoadResult(params.slotId, params.adSource, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                params.adId, 0, 1, 1, -10000,
                                "", AdConstants.feedAdType, loaded);
                    } else {
                        report(new AdResultBuilder().setAdType(AdConstants.feedAdType).setErrorCode(402130)
                                .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setSuccess(false));
                        AdReporter.reportLoadResult(params.slotId, params.adSource, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                params.adId, 0, 1, 2, 402130,
                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdConstants.feedAdType, loaded);
                    }
                }
            });
            trackId = params.slotId;
            token = params.adSource;
        } catch (Exception exception) {
            report(new AdResultBuilder().setAdType(AdConstants.feedAdType).setErrorCode(402130)
                    .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setSuccess(false));
            return;
        }
        String requestMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        try {
            AdReporter.reportRequest(trackId, token, requestMessage,
                    1, 0, 1, AdConstants.feedAdType, 1, loaded);
        } catch (Exception exception) {
            report(new AdResultBuilder().setAdType(AdConstants.feedAdType).setErrorCode(402130)
                    .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setSuccess(false));
        }
    }

    @Override
    public void execute() {
        loadFeed(null);
    }

    @Override
    public void onBeforeExpose() {
        if (mFeedAd == null) return;
        View adView = mFeedAd.getFeedView(context);
        if (adView != null) {
            boolean autoStart = false;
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
            expressView = new e(context, adView);
        }
    }

    @Override
    public void bindAd(AdModel ad, long expressSuccessTime) {
        if (ad == null || ad.A() == null) {
            report(new AdResultBuilder().setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setErrorCode(402130).setSuccess(false).setAdType(AdConstants.feedAdType));
            return;
        }
        try {
            loaded = true;
            loadFeed(ad.A().ᄣ());
        } catch (Exception e) {
            report(new AdResultBuilder().setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setErrorCode(402130).setSuccess(false).setAdType(AdConstants.feedAdType));
        }
    }

    private KsFeedAd.AdInteractionListener interactionListener = new KsFeedAd.AdInteractionListener() {
        @Override
        public void onAdClicked() {
            if (data != null && expressView != null) {
                ((NativeExpressListener)data).onRenderSuccess(expressView);
            }
            AdReporter.reportClick(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdConstants.feedAdType), params.adId,
            		params.adSource, params.slotId, 0, false, loaded);
        }

        @Override
        public void onAdShow() {
            if (data != null && expressView != null) ((NativeExpressListener)data).onAdShow(expressView);
            AdReporter.reportShow(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdConstants.feedAdType),
                    params.adId, params.adSource, params.slotId, System.currentTimeMillis() - startTime, 0, loaded);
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
