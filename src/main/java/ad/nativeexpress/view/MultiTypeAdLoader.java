package ad.nativeexpress.view;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;

import app.reward.blindbox.StringFogDecoder;
import sdk.core.ad.config.constant.AdTypeConstants;
import ad.sdk.core.model.AdData;
import ad.nativeexpress.KsFeedAdLoader;
import ad.nativeexpress.NativeAdWrapper;
import ad.nativeexpress.NativeExpressAdController;
import ad.nativeexpress.NativeExpressAdPresenter;
import ad.load.task.AdSelector;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.load.task.LoadListener;
import ad.sdk.core.util.ErrorReporter;
import com.ads.sdk.core.AdManager2;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdSwitch;
import ad.sdk.core.util.AdTypeChecker;
import sdk.ad.core.util.DisplayUtils;
import ad.load.core.FeatureFlags;
import ad.sdk.common.model.AdCandidate;

public class MultiTypeAdLoader extends NativeExpressAdView {

    private AdSelector mediaRequest;
    private ExpressAdBase currentAd;
    private HashMap<Integer, AdCandidate> adInfoMap;
    private SparseArray<ExpressAdBase> adViews;
    private LoadListener callback = new LoadListener() {
        @Override
        public void onSuccess(Integer result) {

            currentAd = adViews.get(result.intValue());

            if (null != currentAd) {

                currentAd.setRequestId(token);
                currentAd.setDislikeListener(null);
                currentAd.setListener(adListener);
                currentAd.setStartTime(System.currentTimeMillis());
                currentAd.notifyExposure();
                reportAdTypeEvent();
            }
        }

        @Override
        public void onResult(AdData response) {

            if (!TextUtils.isEmpty(response.requestId)) {
                token = response.requestId;
            }

            String type = response.adSource;
            String pos = String.valueOf(response.position);
            int adTypeCode = response.adTypeCode;
            String adId = response.adId;
            String requestId = response.requestId;
            String sessionId = response.sessionId;
            String bundleInfo = response.logId;
            String extra = response.extra;

            AdReporter.reportAdLoad(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), type, pos, adTypeCode, adId,
                    requestId, sessionId, bundleInfo, extra, false);
        }

        @Override
        public void onError(int code, String message) {
            if (null != adListener) {
                adListener.onAdFailed(new AdSourceInfo(code, message));
            }
            FeatureFlags.reportFailure(null, adViews);
        }
    };

    public MultiTypeAdLoader(Context context, AdSlotConfig model, NativeExpressListener listener) {
        super(context, model, listener);

        adInfoMap = AdTypeChecker.buildAdTypeMap(model.getPosId());
        adViews = new SparseArray<>();
        mediaRequest = new AdSelector(adInfoMap, adId, model.getPosId());
    }

    @Override
    public void reloadAd() {

        int adTypeCode;
        String posId;
        ExpressAdBase adItem;
        StringBuilder sb = new StringBuilder();

        if (null != adInfoMap.get(AdTypeConstants.TYPE_1)) {
            adTypeCode = AdTypeConstants.TYPE_1;
            posId = adInfoMap.get(adTypeCode).posId;
            AdSlotConfig model = new AdSlotConfig.AdRequestBuilder(posId)
                    .setAdWidth(adModel.getWidth())
                    .setAdHeight(adModel.getHeight())
                    .setPriceType(adModel.getPriceType())
                    .setCount(adModel.getCount())
                    .setTimeout(adModel.getTimeout())
                    .build();
            adItem = new NativeAdWrapper(context, model);
            adViews.put(adTypeCode, adItem);
            sb.append(adTypeCode).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (AdSwitch.isControllerEnabled() && null != adInfoMap.get(AdTypeConstants.TYPE_2)) {
            adTypeCode = AdTypeConstants.TYPE_2;
            posId = adInfoMap.get(adTypeCode).posId;
            AdSlotConfig model = new AdSlotConfig.AdRequestBuilder(posId)
                    .setAdWidth(adModel.getWidth())
                    .setPriceType(adModel.getPriceType())
                    .setCount(adModel.getCount())
                    .build();
            adItem = new NativeExpressAdController(context, model);
            adViews.put(adTypeCode, adItem);
            sb.append(adTypeCode).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (AdSwitch.isPresenterEnabled() && null != adInfoMap.get(AdTypeConstants.TYPE_3)) {
            adTypeCode = AdTypeConstants.TYPE_3;
            posId = adInfoMap.get(adTypeCode).posId;
            AdSlotConfig model = new AdSlotConfig.AdRequestBuilder(posId)
                    .setAdWidth(adModel.getWidth())
                    .setPriceType(adModel.getPriceType())
                    .setCount(adModel.getCount())
                    .build();
            adItem = new NativeExpressAdPresenter(context, model);
            adViews.put(adTypeCode, adItem);
            sb.append(adTypeCode).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (AdSwitch.isKsFeedEnabled() && null != adInfoMap.get(AdTypeConstants.TYPE_4)
                && DisplayUtils.getOrientation(context) == Configuration.ORIENTATION_PORTRAIT) {
            adTypeCode = AdTypeConstants.TYPE_4;
            posId = adInfoMap.get(adTypeCode).posId;
            AdSlotConfig model = new AdSlotConfig.AdRequestBuilder(posId)
                    .setAdWidth(adModel.getWidth())
                    .setPriceType(adModel.getPriceType())
                    .setCount(adModel.getCount())
                    .build();
            adItem = new KsFeedAdLoader(context, model);
            adViews.put(adTypeCode, adItem);
            sb.append(adTypeCode).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        int count = adViews.size();

        if (count > 0) {
            mediaRequest.setCallback(callback);
            mediaRequest.setCount(count);

            for (int i = 0; i < count; i++) {

                adItem = adViews.valueAt(i);

                if (null != adItem) {
                    adItem.setTag(adModel.getPosId());
                    adItem.setSessionId(adId);
                    adItem.setCallback(mediaRequest);
                    adItem.execute();
                }
            }
            AdManager2.executeRequest(mediaRequest, AdTypeChecker.getTimeout(5));
            String adType = sb.substring(0, sb.length() - 1);
            AdReporter.reportResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adType, adId, adModel.getPosId());
        } else {
            if (null != adListener) {
                adListener.onAdFailed(new AdSourceInfo(40212,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
        }
    }

    private void reportAdTypeEvent() {

        if (currentAd instanceof NativeAdWrapper) {
            AdEventReporter.report(errorMessages.get(AdTypeConstants.TYPE_1));
        } else if (currentAd instanceof NativeExpressAdController) {
            AdEventReporter.report(errorMessages.get(AdTypeConstants.TYPE_2));
        } else if (currentAd instanceof NativeExpressAdPresenter) {
            AdEventReporter.report(errorMessages.get(AdTypeConstants.TYPE_3));
        } else if (currentAd instanceof KsFeedAdLoader) {
            AdEventReporter.report(errorMessages.get(AdTypeConstants.TYPE_4));
        }
    }
}
