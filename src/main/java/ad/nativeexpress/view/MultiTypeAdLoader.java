/*
 * Loads a feed ad from several sources at once and keeps the one that an AdSelector picks.
 * reloadAd builds one ExpressAdBase for each enabled candidate in adInfoMap and stores it in
 * adViews under its ad type code. It points each ad at the shared selector as its callback, starts
 * them all, and then calls AdManager2.startSelect. The selector answers through the LoadListener:
 * onSuccess passes the winning type code, whose ad is then bound to the inherited listener3 and
 * exposed; onResult reports a load response; and onError forwards the failure to listener3. The
 * fields token, listener3, deviceId, slotConfig and errorMessages are inherited from
 * NativeExpressAdView.
 */
package ad.nativeexpress.view;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;

import app.reward.blindbox.StringFogDecoder;
import ad.sdk.core.config.constants.AdConstants;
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
    /**
     * Candidates keyed by ad type code, built once in the constructor from the slot's position id.
     */
    private HashMap<Integer, AdCandidate> adInfoMap;
    /**
     * Ads created by reloadAd, keyed by the same type codes that the selector returns in
     * onSuccess.
     */
    private SparseArray<ExpressAdBase> adViews;
    private LoadListener callback = new LoadListener() {
        @Override
        public void onSuccess(Integer result) {

            // result is a type code; a code with no ad yields null, and the success is then
            // ignored.
            currentAd = adViews.get(result.intValue());

            if (null != currentAd) {

                currentAd.setSource(token);
                // The winner's callback, which reloadAd set to mediaRequest, is cleared before
                // listener3 is attached as its data.
                currentAd.setCallback(null);
                currentAd.setData(listener3);
                currentAd.onProgress(System.currentTimeMillis());
                currentAd.notifyExposure();
                reportAdTypeEvent();
            }
        }

        @Override
        public void onResult(AdData response) {

            // The previous token is kept when the response has no request id, so a blank id never
            // overwrites it.
            if (!TextUtils.isEmpty(response.requestId)) {
                token = response.requestId;
            }

            String type = response.sourceId;
            String pos = String.valueOf(response.timestamp);
            int adTypeCode = response.status;
            String adId = response.adId;
            String requestId = response.requestId;
            String sessionId = response.sessionId;
            String bundleInfo = response.adTitle;
            String extra = response.extra;

            AdReporter.reportAdLoad(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), type, pos, adTypeCode, adId,
                    requestId, sessionId, bundleInfo, extra, false);
        }

        @Override
        public void onError(int code, String message) {
            if (null != listener3) {
                listener3.onAdFailed(new AdSourceInfo(code, message));
            }
            // The listener hears of the failure before the created ads are handed to
            // FeatureFlags.recordResult.
            FeatureFlags.recordResult(null, adViews);
        }
    };

    public MultiTypeAdLoader(Context context, AdSlotConfig model, NativeExpressListener listener) {
        super(context, model, listener);

        adInfoMap = AdTypeChecker.buildCandidates(model.getPosId());
        adViews = new SparseArray<>();
        mediaRequest = new AdSelector(adInfoMap, deviceId, model.getPosId());
    }

    @Override
    public void reloadAd() {

        int adTypeCode;
        String posId;
        ExpressAdBase adItem;
        StringBuilder sb = new StringBuilder();

        // A source is added only when it has a candidate; all sources except VIVO also need their
        // AdSwitch flag, and KS additionally needs portrait orientation.
        if (null != adInfoMap.get(AdConstants.VIVO)) {
            adTypeCode = AdConstants.VIVO;
            posId = adInfoMap.get(adTypeCode).posId;
            // The VIVO slot also copies height and timeout, while the other three copy only width,
            // price type and ad count.
            AdSlotConfig model = new AdSlotConfig.Builder(posId)
                    .setWidth(slotConfig.getWidth())
                    .setHeight(slotConfig.getHeight())
                    .setPriceType(slotConfig.getPriceType())
                    .setAdCount(slotConfig.getAdCount())
                    .setTimeout(slotConfig.getTimeout())
                    .build();
            adItem = new NativeAdWrapper(context, model);
            // put replaces an earlier ad with the same type code, so repeated calls keep at most
            // one ad per source.
            adViews.put(adTypeCode, adItem);
            sb.append(adTypeCode).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (AdSwitch.isTtEnabled() && null != adInfoMap.get(AdConstants.CSJ)) {
            adTypeCode = AdConstants.CSJ;
            posId = adInfoMap.get(adTypeCode).posId;
            AdSlotConfig model = new AdSlotConfig.Builder(posId)
                    .setWidth(slotConfig.getWidth())
                    .setPriceType(slotConfig.getPriceType())
                    .setAdCount(slotConfig.getAdCount())
                    .build();
            adItem = new NativeExpressAdController(context, model);
            adViews.put(adTypeCode, adItem);
            sb.append(adTypeCode).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (AdSwitch.isGdtEnabled() && null != adInfoMap.get(AdConstants.GDT)) {
            adTypeCode = AdConstants.GDT;
            posId = adInfoMap.get(adTypeCode).posId;
            AdSlotConfig model = new AdSlotConfig.Builder(posId)
                    .setWidth(slotConfig.getWidth())
                    .setPriceType(slotConfig.getPriceType())
                    .setAdCount(slotConfig.getAdCount())
                    .build();
            adItem = new NativeExpressAdPresenter(context, model);
            adViews.put(adTypeCode, adItem);
            sb.append(adTypeCode).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (AdSwitch.isAdapterEnabled() && null != adInfoMap.get(AdConstants.KS)
                && DisplayUtils.getOrientation(context) == Configuration.ORIENTATION_PORTRAIT) {
            adTypeCode = AdConstants.KS;
            posId = adInfoMap.get(adTypeCode).posId;
            AdSlotConfig model = new AdSlotConfig.Builder(posId)
                    .setWidth(slotConfig.getWidth())
                    .setPriceType(slotConfig.getPriceType())
                    .setAdCount(slotConfig.getAdCount())
                    .build();
            adItem = new KsFeedAdLoader(context, model);
            adViews.put(adTypeCode, adItem);
            sb.append(adTypeCode).append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // count is the number of sources created, for example 2 for VIVO and GDT, and it is passed
        // to resetPending before any ad starts.
        int count = adViews.size();

        if (count > 0) {
            mediaRequest.setListener(callback);
            mediaRequest.resetPending(count);

            // SparseArray.valueAt walks keys in ascending order, so the ads start in type-code
            // order rather than in the order they were added.
            for (int i = 0; i < count; i++) {

                adItem = adViews.valueAt(i);

                if (null != adItem) {
                    adItem.setTag(slotConfig.getPosId());
                    adItem.setSessionId(deviceId);
                    adItem.setCallback(mediaRequest);
                    adItem.execute();
                }
            }
            AdManager2.startSelect(mediaRequest, AdTypeChecker.checkType(5));
            // Drops the last character of the joined type-code text before reporting.
            String adType = sb.substring(0, sb.length() - 1);
            AdReporter.reportResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adType, deviceId, slotConfig.getPosId());
        } else {
            // No source qualified, so the call fails with code 40212 and the selector is never
            // started.
            if (null != listener3) {
                listener3.onAdFailed(new AdSourceInfo(40212,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
        }
    }

    /**
     * Maps the winning ad's class back to its type code and reports that code's errorMessages
     * entry; an ad of any other class reports nothing.
     */
    private void reportAdTypeEvent() {

        if (currentAd instanceof NativeAdWrapper) {
            ErrorReporter.report(errorMessages.get(AdConstants.VIVO));
        } else if (currentAd instanceof NativeExpressAdController) {
            ErrorReporter.report(errorMessages.get(AdConstants.CSJ));
        } else if (currentAd instanceof NativeExpressAdPresenter) {
            ErrorReporter.report(errorMessages.get(AdConstants.GDT));
        } else if (currentAd instanceof KsFeedAdLoader) {
            ErrorReporter.report(errorMessages.get(AdConstants.KS));
        }
    }
}
