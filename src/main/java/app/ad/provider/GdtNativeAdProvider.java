/*
 * Loads GDT native unified ads for one slot, either plainly or with a token from an ad model, and
 * turns the SDK callbacks into results for the collector. loadAd and setAdModel both start a
 * request through loadAdWithToken. The SDK then calls adListener, which wraps each returned data
 * object in a GdtNativeAdItem kept in adList, dispatches a success or failure result and reports
 * the outcome. On success, reportAdData sends a JSON summary of the ads. onAdsLoaded later hands
 * adList to the outer listener, and setSessionId pushes ids into the stored items.
 */
package app.ad.provider;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.ads.comm.util.AdError;
import com.vivo.ad.model.AdModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.config.ParamStore;
import ad.sdk.core.config.constants.AdConstants;
import ad.sdk.core.util.AdResultBuilder;
import ad.video.network.JsonUtils;
import app.ad.mediation.util.NativeAdUtils;
import com.ads.sdk.core.AdManager2;
import sdk.ads.core.util.task.UiTask;
import sdk.core.base.report.AdReporter;
import app.ad.api.listener.AdItem;
import app.ad.api.listener.AdListener;
import ad.load.task.AdSlotConfig;

public class GdtNativeAdProvider extends AdProvider {
    private AdListener listener;
    private NativeUnifiedAD nativeAd;
    /**
     * Raw SDK list from the latest non-empty load, kept next to the wrapped items in adList.
     */
    private List<NativeUnifiedADData> adDataList;
    private NativeUnifiedADData adData;
    /**
     * Wrapped items from the latest successful load; created eagerly so onAdsLoaded and
     * setSessionId never iterate a null list.
     */
    private List<AdItem> adList = new ArrayList<>();

    public GdtNativeAdProvider(Activity activity, AdSlotConfig request, AdListener listener) {
        super(activity, request, listener);
        this.listener = listener;
    }

    /**
     * Passed to every NativeUnifiedAD built in loadAdWithToken, so all results of this provider
     * arrive here.
     */
    private NativeADUnifiedListener adListener = new NativeADUnifiedListener() {
        @Override
        public void onADLoaded(final List<NativeUnifiedADData> adList) {
            // A null or empty list counts as no fill with code 402116, not as a success with a
            // count of zero.
            if (adList != null && !adList.isEmpty()) {
                adDataList = adList;
                // The qualified name is needed because the parameter adList shadows the field;
                // clearing drops items from an earlier load so the list matches only this
                // response.
                GdtNativeAdProvider.this.adList.clear();
                for (NativeUnifiedADData adItem : adDataList) {
                    // Each item takes the provider's tokenMode and session as they are at wrap
                    // time; later session changes reach it only through setSessionId.
                    GdtNativeAdItem d = new GdtNativeAdItem(adItem, tokenMode, session);
                    GdtNativeAdProvider.this.adList.add(d);
                }
                dispatchResult(new AdResultBuilder()
                        .setType(AdConstants.GDT)
                        .setSuccess(true)
                        .setCount(adList.size()));
                AdReporter.reportLoadResult(posId,appId,"4",traceId,0,1,1,-10000,"",AdConstants.GDT,tokenMode);
                GdtNativeAdProvider.this.reportAdData(adList);
            } else {
                dispatchResult(new AdResultBuilder()
                        .setType(AdConstants.GDT)
                        .setSuccess(false)
                        .setCode(402116)
                        .setMessage("暂无广告，请重试"));
                AdReporter.reportLoadResult(posId,appId,"4",traceId,0,1,2,402116,"暂无广告，请重试",AdConstants.GDT,tokenMode);
            }
        }

        @Override
        public void onNoAD(AdError error) {
            // A null error is replaced by a default AdError so the getErrorCode and getErrorMsg
            // calls below have an object to read.
            if (error == null) {
                error = new AdError();
            }
            dispatchResult(new AdResultBuilder()
                    .setType(AdConstants.GDT)
                    .setSuccess(false)
                    .setCode(ParamStore.parseIntId(error.getErrorCode()))
                    .setMessage(error.getErrorMsg()));
            AdReporter.reportLoadResult(posId,appId,"4",traceId,0,1,2,error.getErrorCode(),error.getErrorMsg(),AdConstants.GDT,tokenMode);
        }
    };

    private void reportAdData(final List<NativeUnifiedADData> adList) {
        // The JSON is built inside a task given to AdManager2.execute rather than directly in the
        // SDK callback.
        AdManager2.execute(new UiTask() {
            @Override
            public void run() {
                JSONArray jsonArray = new JSONArray();
                for (NativeUnifiedADData adItem : adList) {
                    if (adItem == null) {
                        continue;
                    }
                    List<String> imgList = adItem.getImgList();
                    String imgUrl = adItem.getImgUrl();
                    // The single imgUrl is appended to the image list, creating the list when
                    // getImgList returned null.
                    if (!TextUtils.isEmpty(imgUrl)) {
                        if (imgList == null) {
                            imgList = new ArrayList<>();
                        }
                        imgList.add(imgUrl);
                    }
                    String mUrl = "";
                    // Empty URLs are dropped and the trailing comma is cut: images "a", "" and "b"
                    // plus imgUrl "c" give m_url "a,b,c"; with no usable URL m_url stays "".
                    if (imgList != null && imgList.size() > 0) {
                        StringBuilder appendList = new StringBuilder();
                        for (String url : imgList) {
                            if (!TextUtils.isEmpty(url)) {
                                appendList.append(url).append(",");
                            }
                        }
                        if (appendList.length() > 0) {
                            mUrl = appendList.substring(0, appendList.length() - 1);
                        }
                    }

                    JSONObject jsonObject = new JSONObject();
                    JsonUtils.put(jsonObject, "desc", adItem.getDesc());
                    JsonUtils.put(jsonObject, "title", adItem.getTitle());
                    JsonUtils.put(jsonObject, "m_url", mUrl);
                    JsonUtils.put(jsonObject, "display_mode", String.valueOf(NativeAdUtils.getDisplayMode(adItem)));
                    // Objects with no keys are left out of the array.
                    if (jsonObject.length() > 0) {
                        jsonArray.put(jsonObject);
                    }
                }

                // 上报额外数据
                AdReporter.reportDataUpload("4", traceId, String.valueOf(AdConstants.GDT), extra, appId, jsonArray.toString(),tokenMode);
            }
        });
    }

    @Override
    public void loadAd() {
        loadAdWithToken(null);
    }

    public void loadAdWithToken(String adToken) {
        // Releases the previous ad data before a new request replaces the SDK object.
        if (adData != null) {
            adData.destroy();
            adData = null;
        }
        // If the SDK is not initialized, the method returns with no request, no report and no
        // dispatched result.
        if (GDTADManager.getInstance().isInitialized()) {
            // A null or empty token selects the plain constructor; loadAd always takes this path
            // by passing null.
            if (TextUtils.isEmpty(adToken)) {
                nativeAd = new NativeUnifiedAD(activity, posId, adListener);
            } else {
                nativeAd = new NativeUnifiedAD(activity, posId, adListener,adToken);
            }
            nativeAd.setVideoPlayPolicy(2);
            nativeAd.setVideoADContainerRender(1);
            AdReporter.reportStart(posId,appId,"4",1,0,2,AdConstants.GDT,1,tokenMode);
            // Requests at least one ad: a requested count of 0 becomes 1, 3 stays 3, and a missing
            // requestInfo also gives 1.
            nativeAd.loadData(requestInfo != null ? Math.max(1, requestInfo.getAdCount()) : 1);
        }
    }

    @Override
    public void onAdsLoaded(List<AdItem> adItems) {
        // Hands over the stored adList, not the adItems argument, so a caller may pass null as
        // NativeAdFetcher.onSuccess does.
        if (listener != null) {
            listener.onADLoaded(adList);
        }
    }

    @Override
    public void setSessionId(String sessionId) {
        super.setSessionId(sessionId);
        // Only GdtNativeAdItem entries receive the new session, app id and extra; other item types
        // are skipped.
        if (adList != null && adList.size() > 0) {
            for (AdItem adItem : adList) {
                if (adItem instanceof GdtNativeAdItem) {
                    ((GdtNativeAdItem) adItem).updateParams(sessionId, appId, extra);
                }
            }
        }
    }

    @Override
    public void setAdModel(AdModel adModel) {
        // A missing model, or a model whose nested object is null, fails at once with 402116 and
        // sends no request.
        if (adModel == null || adModel.A() == null) {
            dispatchResult(new AdResultBuilder()
                    .setType(AdConstants.GDT)
                    .setSuccess(false)
                    .setCode(402116)
                    .setMessage("暂无广告，请重试"));
            return;
        }
        try {
            // tokenMode is set before loading so the start report and the items built from this
            // load carry token mode.
            tokenMode = true;
            loadAdWithToken(adModel.A().ᄣ());
        } catch (Exception e) {
            dispatchResult(new AdResultBuilder()
                    .setType(AdConstants.GDT)
                    .setSuccess(false)
                    .setCode(402116)
                    .setMessage("暂无广告，请重试"));
        }
    }
}
