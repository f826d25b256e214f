/*
 * Requests a banner through the SDK's UnifiedBannerView, shows it in containerLayout and reports
 * the request, result, exposure and click through AdReporter. Loading starts from reloadAd, with
 * no template data, or from onAdReady, with template data taken from the model. Both paths go
 * through loadBanner, which builds a new view, sets its refresh interval and calls loadAD. The SDK
 * then calls the shared bannerAdListener: a received ad is swapped into the container and success
 * is dispatched, a failed load dispatches an error, and a close tears the view down through
 * onReady. The static accessors pass instance fields to that listener.
 */
package ad.express;

import android.app.Activity;
import android.text.TextUtils;

import ad.load.task.AdSlotConfig;
import app.config.ParamStore;
import app.reward.blindbox.StringFogDecoder;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.ads.comm.util.AdError;
import com.vivo.ad.model.AdModel;

import ad.config.AdTypes;
import ad.sdk.core.config.AdConfig2;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdResultBuilder;

/**
 * 优量汇获取横幅广告，并放置在布局中
 */

public class BannerAd extends BaseBannerController {
    /**
     * Replaced on every loadBanner call, so the listener and onReady always act on the most
     * recently created view; null until the first load.
     */
    private UnifiedBannerView bannerView;
    /**
     * 刷新间隔
     */
    private int refreshInterval;

    /**
     * 广告事件监听
     */
    private final UnifiedBannerADListener bannerAdListener = new UnifiedBannerADListener() {
        // The parent is told first, then onReady destroys the view and empties the container.
        @Override // 广告關閉
        public void onADClosed() {
            // 通知上级
            AdListener2 listener = adListener;
            // adListener is read once into a local, so the null check and the call use the same
            // reference.
            if (listener != null) {
                listener.onAdClose();
            }
            // 销毁广告视图
            onReady();
        }

        @Override // 广告曝光
        public void onADExposure() {
            // 通知上级
            AdListener2 listener = adListener;
            if (listener != null) {
                listener.onAdShow();
            }
            // 上报展示
            long duration = System.currentTimeMillis() - lastShowTime;
            // The duration is the milliseconds between the inherited lastShowTime and this
            // exposure.
            AdReporter.reportExposure(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdTypes.AD_TYPE_BANNER), getAppId(BannerAd.this), getReportTokenIdOther(BannerAd.this), getUnitId(BannerAd.this), duration, 1, adLoaded);
        }

        // Notifies the parent, then reports the click with the slot's app id, deviceId and
        // materialId.
        @Override // 广告点击
        public void onADClicked() {
            // 通知上级
            AdListener2 listener = adListener;
            if (listener != null) {
                listener.onAdClick();
            }
            // 上报点击
            AdReporter.reportClick(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdTypes.AD_TYPE_BANNER), getReportAppId(BannerAd.this), getReportTokenIdAlt(BannerAd.this), getPosId(BannerAd.this), 1, false, adLoaded);
        }

        @Override // 广告加载成功
        public void onADReceive() {
            // 添加banner视图
            if (getBannerView(BannerAd.this) != null) {
                // The old view is removed first, so a reloaded banner never stacks on top of the
                // previous one.
                containerLayout.removeAllViews();
                containerLayout.addView(getBannerView(BannerAd.this));
            }
            // Success is dispatched even when no view exists to add.
            dispatchRequest(new AdResultBuilder().setSuccess(true).setAdType(AdTypes.AD_TYPE_BANNER));
            // 上报结果
            AdReporter.reportResult(getAdInfo(BannerAd.this).getSlotId(), getReportTokenId(BannerAd.this), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getReportAppIdOther(BannerAd.this), 1, 1, 1, -10000, "", AdTypes.AD_TYPE_BANNER, adLoaded);
        }

        // Leaving the app, preparing and destruction take no action here.
        @Override // 广告即将离开应用
        public void onADLeftApplication() {

        }


        public void onPrepare() {

        }

        public void onDestroyed() {

        }

        @Override // 广告加载失败
        public void onNoAD(AdError adError) {
            String errorMsg;
            int errorCode;
            // Without an AdError, a fallback message and code 402116 are used; otherwise the SDK's
            // code is converted with ParamStore.parseIntId.
            if (adError != null) {
                errorMsg = adError.getErrorMsg();
                errorCode = ParamStore.parseIntId(adError.getErrorCode());
            } else {
                errorMsg = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                errorCode = 402116;
            }
            // The failure report passes 2 where the success report passes 1, along with the same
            // code and message that were dispatched.
            dispatchRequest(new AdResultBuilder().setErrorMsg(errorMsg).setErrorCode(errorCode).setSuccess(false).setAdType(AdTypes.AD_TYPE_BANNER));
            // 上报结果
            AdReporter.reportResult(getAdConfig(BannerAd.this).getSlotId(), getTokenId(BannerAd.this), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getReportAppIdAlt(BannerAd.this), 1, 1, 2, errorCode, errorMsg, AdTypes.AD_TYPE_BANNER, adLoaded);
        }
    };

    /**
     * An interval of zero or less read here is replaced with the global default on the first load.
     */
    public BannerAd(Activity context, AdSlotConfig slotConfig) {
        super(context, slotConfig);
        this.refreshInterval = slotConfig.getRefreshInterval();
    }

    /*
     * 供监听器读取字段的访问方法
     */
    public static String getAppId(BannerAd bannerAd) {
        // These accessors return the slot's app id, deviceId, materialId, slotConfig or
        // bannerView; several return the same value under different names.
        return bannerAd.slotConfig.getAppId();
    }

    public static String getPosId(BannerAd bannerAd) {
        return bannerAd.materialId;
    }

    public static AdSlotConfig getAdConfig(BannerAd bannerAd) {
        return bannerAd.slotConfig;
    }

    public static String getTokenId(BannerAd bannerAd) {
        return bannerAd.deviceId;
    }

    public static String getUnitId(BannerAd bannerAd) {
        return bannerAd.materialId;
    }

    public static AdSlotConfig getAdInfo(BannerAd bannerAd) {
        return bannerAd.slotConfig;
    }

    public static String getReportAppId(BannerAd bannerAd) {
        return bannerAd.slotConfig.getAppId();
    }

    public static UnifiedBannerView getBannerView(BannerAd bannerAd) {
        return bannerAd.bannerView;
    }

    public static String getReportTokenId(BannerAd bannerAd) {
        return bannerAd.deviceId;
    }

    public static String getReportTokenIdAlt(BannerAd bannerAd) {
        return bannerAd.deviceId;
    }

    public static String getReportAppIdAlt(BannerAd bannerAd) {
        return bannerAd.slotConfig.getAppId();
    }

    public static String getReportAppIdOther(BannerAd bannerAd) {
        return bannerAd.slotConfig.getAppId();
    }

    public static String getReportTokenIdOther(BannerAd bannerAd) {
        return bannerAd.deviceId;
    }


    /**
     * 重新加载广告
     */
    @Override
    public void reloadAd() {
        // 新请求广告
        loadBanner(null);
    }

    /**
     * 销毁当前view
     */
    @Override
    public void onReady() {
        // Destroys the current view and empties the container; showing another banner needs a new
        // loadBanner call.
        super.onReady();
        if (bannerView != null) {
            bannerView.destroy();
        }
        containerLayout.removeAllViews();
    }

    /**
     * 模板信息获取成功
     */
    @Override
    public void onAdReady(AdModel adModel, long timeOut) {
        // 检测广告装载数据
        if (adModel == null || adModel.A() == null) {
            // Fails with code 402116, and no request is made, if the model or the value of its A()
            // is null.
            dispatchRequest(new AdResultBuilder().setAdType(AdTypes.AD_TYPE_BANNER).setErrorMsg(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setErrorCode(402116).setSuccess(false));
            return;
        }
        // adLoaded is set before loading, so the request report and later result reports all carry
        // true; any exception while reading the data or building the view becomes the same 402116
        // failure.
        try {
            // 设置广告装载标志
            adLoaded = true;
            // 执行广告加载流程
            loadBanner(adModel.A().ᄣ());
        } catch (Exception e) {
            dispatchRequest(new AdResultBuilder().setAdType(AdTypes.AD_TYPE_BANNER).setErrorMsg(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setErrorCode(402116).setSuccess(false));
        }
    }


    /**
     * 开始请求,创建UnifiedBannerView,加载广告
     */
    public void loadBanner(String tplData) {
        // 判断是否传入广告数据
        if (TextUtils.isEmpty(tplData)) {
            // 创建BannerView的对象
            bannerView = new UnifiedBannerView(hostActivity, slotConfig.getSlotId(), bannerAdListener);
        } else {
            // 创建BannerView的对象，并传入广告数据
            bannerView = new UnifiedBannerView(hostActivity, slotConfig.getSlotId(), bannerAdListener, null, tplData);
        }
        // 设置刷新时间,使用配置的属性
        this.refreshInterval = refreshInterval <= 0 ? AdConfig2.getInstance().getRefreshSeconds() : refreshInterval;
        // Before this, empty or null data, as reloadAd passes, used the plain constructor. A
        // non-positive interval is replaced with the global seconds and stored back into the
        // field, so later loads keep it: a configured 0 with a global value of 30 becomes 30. The
        // request is reported before loadAD is called.
        bannerView.setRefresh(refreshInterval);
        // 上报请求
        AdReporter.reportRequest(slotConfig.getSlotId(), this.deviceId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1, 1, 1, AdTypes.AD_TYPE_BANNER, 1, adLoaded);
        // 发起广告请求，收到广告数据后会展示
        bannerView.loadAD();
    }

}
