package ads.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.activity.result.vsexfugw1;
import androidx.appcompat.graphics.drawable.kfqp0;
import androidx.databinding.cnexlbj8;
import androidx.lifecycle.xwgs1;

import com.alipay.android.app.AppForegroundMonitor;
import com.alipay.sdk.uninstall.tvjni8;
import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.android.livehostapi.platform.wleh2;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.base.common.timeout.TimeoutController;
import app.ad.feed.interaction.ResultCallback;
import app.flow.notice.LoadingViewFactory;
import app.reward.blindbox.StringFogDecoder;
import app.permission.tip.SplashConfig;
import app.config3.DeviceRiskProbe;
import app.ad.dispatch.AdDispatcher;
import ads.init.ui.AdSdkInitializer;
import ads.init.ui.PrefsStore;
import ads.banner.DailyAdLimiter;
import app.activity.util.FeedCallback;
import ad.splash.adapter.UrlFilter;
import ads.overlay.OaidProvider;
import app.info.PackageInfoHelper;
import app.shortcut.WebViewSdkInit;
import ads.popup.AdRecordStore;
import analytics.deviceinfo.AdBaseHelper;
import analytics.deviceinfo.DeviceInfoCollector;
import ad.action.SignUtils;
import ad.splash.dialog.ThreadHelper;
import app.share.helper.ServerTimeSync;
import app.ads.DeviceUtils;
import app.ads.JsonUtil;
import ads.nativead.feed.ReminderNotifier;
import app.media.sdk.loader.AdLoadListener;
import app.media.sdk.loader.AdLoader;
import app.media.sdk.model.error.AdError;
import app.media.sdk.model.error.annotation.NonNull;
import app.media.sdk.request.AdRequest;

public class AdManager2 {

    private static final String encodedKeyA = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    private static final String encodedKeyB = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    private static volatile AdManager2 instance = null;

    private Application appContext;

    public SplashConfig sdkConfig;

    private cnexlbj8.AdConfigModel adConfig;

    private AdSdkInitializer requestManager;

    private OaidProvider userInfo;

    private wleh2 livePlatform;

    private boolean initialized;
    private boolean initStarted;
    private boolean ready;
    private boolean launchRequested;
    private boolean dataInitialized;

    private String rawConfig;

    private AdBaseHelper adCallback;

    private String oaid;

    private boolean initComplete;

    private final List<FeedCallback> listeners = new ArrayList<>();

    private final Handler mainHandler;

    private Runnable pendingRunnable;

    private final AtomicBoolean clickReported;

    public AdManager2() {
        mainHandler = new Handler(Looper.getMainLooper());
        initialized = false;
        launchRequested = false;
        clickReported = new AtomicBoolean();
    }

    private void dispatchResults(boolean success, int code, String msg) {
        if (listeners.size() > 0) {
            Iterator<FeedCallback> it = listeners.iterator();
            while (it.hasNext()) {
                FeedCallback listener = it.next();
                if (success) {
                    listener.onDismiss();
                } else {
                    listener.onResult(code, msg);
                }
                it.remove();
            }
        }
    }

    public static void runDeferredInit(AdManager2 _this) {
        _this.initAfterConfig();
    }

    private boolean hasEnabledFlag(String raw) {
        if (TextUtils.isEmpty(raw) || raw.length() < 2)
            return false;
        return raw.charAt(1) == '1';
    }

    public static void triggerFetchAds(AdManager2 _this) {
        _this.fetchAdsFromServer();
    }

    public static void invokeReportTurn(AdManager2 _this) {
        _this.reportTurnState();
    }

    private void initAndSubmit(String id) {
        submitDeviceInfo(initAnalytics(id), getUserId());
    }

    public static Application getAppContext(AdManager2 _this) {
        return _this.appContext;
    }

    private void sendEventLog(boolean loaded, int code, String msg) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), isFtEnabled());
            data.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), isAftEnabled());
            data.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), loaded);
            data.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), code);
            data.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
            DeviceInfoCollector
                    .reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), data);
        } catch (Throwable t) {
        }
    }

    private String extractParam(String key, String raw) {
        if (TextUtils.isEmpty(raw))
            return null;
        try {
            Pattern pattern = Pattern.compile(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                    + key
                    + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            Matcher m = pattern.matcher(raw);
            if (m.find()) {
                return m.group(1);
            }
        } catch (Throwable t) {
            return null;
        }
        return null;
    }

    private void initAfterConfig() {
        if (isAftEnabled()) {
            loadPlatformConfigs();
        } else {
            notifyResultAsync(true, 0, null);
        }
        initMediaAd();
        initHiAd();
    }

    public static cnexlbj8.AdConfigModel setAdConfig(AdManager2 _this,
                                                     cnexlbj8.AdConfigModel value) {
        return _this.adConfig = value;
    }

    private void initHiAd() {
        if (sdkConfig == null) {
            return;
        }
        kfqp0 ad = sdkConfig.getDrawable();
        if (ad == null) {
            return;
        }
        String channel = ad.getChannel();
        if (!StringFogDecoder
                .decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                || !TextUtils.equals(channel, getChannel()))
            return;
        if (isFtEnabled())
            return;
        initComplete = true;
        IHiAd instance = HiAd.getInstance(appContext);
        instance.initLog(true, 4);
        instance.setAppInstalledNotify(false);
        instance.setAppInstalledNotify(true);
        instance.setAppActivateStyle(1);
        instance.setAppActivateStyle(2);
        instance.enableUserInfo(true);
    }

    private void sendDeviceInfo() {
        if (initStarted)
            return;
        initStarted = true;
        JSONObject data = new JSONObject();
        try {
            data.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    WebViewSdkInit.isMainProcess(appContext));
        } catch (Throwable t) {
        }
        DeviceInfoCollector
                .reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), data);
    }

    public static String setRawConfig(AdManager2 _this, String value) {
        return _this.rawConfig = value;
    }

    public static void notifyResult(AdManager2 _this,
                                    boolean success,
                                    int code,
                                    String msg) {
        _this.notifyResultAsync(success, code, msg);
    }

    public static void forwardEventLog(AdManager2 _this,
                                       boolean loaded,
                                       int code,
                                       String msg) {
        _this.sendEventLog(loaded, code, msg);
    }

    private void loadPlatformConfigs() {
        cnexlbj8.AdConfigModel config = getAdConfig();
        if (config == null) {
            notifyResultAsync(false, -1,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        List<cnexlbj8.PlatformBean> list = config.getPlatform();
        if (list == null || list.isEmpty()) {
            notifyResultAsync(true, 0, null);
            return;
        }

        boolean matched = false;

        if (isAftEnabled()) {
            for (cnexlbj8.PlatformBean bean : list) {
                if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(bean.getChannel())
                        || StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                    initTopOnSdk(config, bean.getId(), bean.getAppKey());
                    matched = true;
                    break;
                }
            }
        }

        String platformId = AdDispatcher
                .getPlatformId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        final boolean finalMatched = matched;
        requestManager.init(sdkConfig.getFooterText(), platformId,
                isLimitAdTracking(),
                new AdSdkInitializer.InitCallback() {
                    @Override
                    public void onSuccess() {
                        notifyResult(AdManager2.this, true, 0, null);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        setReady(AdManager2.this, finalMatched);
                        forwardEventLog(AdManager2.this, finalMatched, code, msg);
                        notifyResult(AdManager2.this, finalMatched, code, msg);
                    }
                });
    }

    private boolean initAnalytics(String channel) {
        if (TextUtils.isEmpty(channel))
            return false;
        try {
            InitConfig config = new InitConfig(channel,
                    sdkConfig.getSlotId());
            config.setUriConfig(0);
            config.setImeiEnable(false);
            config.setAutoTrackEnabled(false);
            config.setLogEnable(false);
            config.setSerialNumberEnable(false);
            config.setMacEnable(false);
            config.setGaidEnabled(false);
            AppLog.setEncryptAndCompress(true);
            config.setEnablePlay(true);
            BDConvert.getInstance().init(appContext, AppLog.getInstance());
            AppLog.init(appContext, config);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    private void reportClickIdIfNeeded(Activity activity) {
        if (MMKV.defaultMMKV()
                .getBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        false)) {
            return;
        }
        if (clickReported.get())
            return;
        String clickId = BDConvert.getClickId(activity);
        if (TextUtils.isEmpty(clickId))
            return;
        clickReported.set(true);
        MMKV.defaultMMKV()
                .putBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        JSONObject data = new JSONObject();
        try {
            data.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), clickId);
        } catch (Throwable t) {
        }
        DeviceInfoCollector
                .reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), data);
    }

    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    public static boolean setReady(AdManager2 _this, boolean value) {
        return _this.ready = value;
    }

    private void initTopOnSdk(cnexlbj8.AdConfigModel config, String appId,
                              String appKey) {
        try {
            Map<String, String> dimension = config.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> custom = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        custom.put(entry.getKey(), entry.getValue());
                    }
                }
                if (custom.size() > 0) {
                    ATSDK.initCustomMap(custom);
                }
            }
        } catch (Exception e) {
        }

        ATSDK.deniedUploadDeviceInfo(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(appContext);
        ATSDK.init(appContext, appId, appKey);
    }

    private void loadUserInfo() {
        userInfo.fetchOaid(appContext, this::bootWithId);
    }

    private synchronized void registerListenerInternal(FeedCallback callback) {
        if (callback == null)
            return;
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    private void fetchAdsFromServer() {
        if (launchRequested)
            return;
        launchRequested = true;

        UrlFilter.getHost()
                .requestConfig(new ResultCallback() {
                    @Override
                    public void onSuccess(String body) {
                        try {
                            JSONObject json = new JSONObject(body);
                            JSONObject config = json
                                    .optJSONObject(StringFogDecoder.decrypt(new byte[]{ 75, -20, 66, -26, 74 }, new byte[]{}));
                            if (config != null) {
                                int turn = config
                                        .getInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                                String url = config.getString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                                Intent intent = new Intent(getAppContext(AdManager2.this),
                                        tvjni8.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), url);
                                intent.putExtra(
                                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                        turn != 0);
                                getAppContext(AdManager2.this)
                                        .startActivity(intent);
                            }
                        } catch (Throwable t) {
                        }
                    }

                    @Override
                    public void onFailure2(int code, String msg, String raw) {
                    }
                });
    }

    private boolean isSecondCharEnabled(String raw) {
        if (TextUtils.isEmpty(raw) || raw.length() < 2)
            return false;
        return raw.charAt(1) == '1';
    }

    public static Runnable getPendingRunnable(AdManager2 _this) {
        return _this.pendingRunnable;
    }

    private synchronized void notifyResultAsync(boolean success, int code,
                                                String msg) {
        mainHandler.post(() -> dispatchResults(success, code, msg));
    }

    private void reportTurnState() {
        if (adConfig == null) {
            return;
        }
        int turn = adConfig.getTurn();
        int adTurn = adConfig.getAdTurn();
        boolean ftEnabled = isFtEnabled();
        boolean aftEnabled = isAftEnabled();
        if (ftEnabled && aftEnabled) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), turn);
            data.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adTurn);
            data.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ftEnabled);
            data.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), aftEnabled);
            data.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getTurnParam());
            data.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getAdParam());
        } catch (Throwable t) {
        }
        Context context = getInstance().getContext();
        DeviceUtils.addDeviceInfo(context, data);
        DeviceRiskProbe.fillDeviceInfo(context, data);
        PackageInfoHelper.putInstallInfo(context, data);
        DeviceInfoCollector
                .reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), data);
    }

    private void initMediaAd() {
        if (sdkConfig == null) {
            return;
        }
        xwgs1 media = sdkConfig.getOwner();
        if (media == null) {
            return;
        }
        String channel = media.getChannel();
        String mediaId = media.getMediaId();
        if (!StringFogDecoder
                .decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                || !TextUtils.equals(channel, getChannel())
                || TextUtils.isEmpty(mediaId))
            return;
        if (isFtEnabled())
            return;
        dataInitialized = true;
        AdRequest request = new AdRequest.Builder()
                .setMediaId(media.getMediaId())
                .setAutoPlay(true)
                .build();
        AdLoader.getInstance()
                .load(appContext, request,
                        new AdLoadListener() {
                            @Override
                            public void onLoadStart() {
                            }

                            @Override
                            public void onLoadError(@NonNull AdError error) {
                                String msg = StringFogDecoder
                                        .decrypt(new byte[]{}, new byte[]{}) + error;
                            }
                        });
    }

    private void bootWithId(String id) {
        sendDeviceInfo();
        ServerTimeSync.syncServerTime(appContext, aid -> initAndSubmit(aid));
    }

    public Context getContext() {
        return appContext;
    }

    public String getChannelId() {
        if (sdkConfig == null || DeviceUtils.isBlank(sdkConfig.getSkipText()))
            return null;
        return sdkConfig.getSkipText();
    }

    public String getSecondaryId() {
        if (sdkConfig == null || DeviceUtils.isBlank(sdkConfig.getSlotId()))
            return null;
        return sdkConfig.getSlotId();
    }

    public cnexlbj8.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public String getSdkName() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public void setLivePlatform(wleh2 livePlatform) {
        this.livePlatform = livePlatform;
    }

    public boolean isAftEnabled() {
        if (!isSignatureValid()) {
            return false;
        }
        return isSecondCharEnabled(adConfig.getAft());
    }

    public void handleActivityLaunch(Activity activity) {
        if (activity == null || clickReported.get()) {
            return;
        }
        ThreadHelper.execute(() -> reportClickIdIfNeeded(activity));
    }

    public String getFooterText() {
        if (sdkConfig == null || DeviceUtils.isBlank(sdkConfig.getFooterText()))
            return null;
        return sdkConfig.getFooterText();
    }

    public void setPendingRunnable(Runnable pendingRunnable) {
        this.pendingRunnable = pendingRunnable;
    }

    public void addListener(FeedCallback callback) {
        if (callback != null && !listeners.contains(callback)) {
            listeners.add(callback);
        }
        if (getInstance().getAdConfig() != null) {
            initAfterConfig();
        } else {
            loadUserInfo();
        }
    }

    public String getUserId() {
        if (userInfo == null)
            return null;
        return userInfo.getOaid();
    }

    public xwgs1 getMediaInfo() {
        if (!dataInitialized || sdkConfig == null) {
            return null;
        }
        return sdkConfig.getOwner();
    }

    public wleh2 getLivePlatform() {
        return livePlatform;
    }

    public void setSdkConfig(SplashConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    public String getToken2() {
        if (livePlatform == null || livePlatform.getExt() == null
                || DeviceUtils.isBlank(livePlatform.getExt().getToken()))
            return null;
        return livePlatform.getExt().getToken();
    }

    public String getAppIdString() {
        if (adConfig == null || adConfig.getAppId() <= 0) {
            return getChannelId();
        }
        return "" + adConfig.getAppId();
    }

    // The ft/aft flags are trusted only when ftSign matches the MD5 of app key, app id, channel, ft and aft.
    public boolean isSignatureValid() {
        if (adConfig != null) {
            String ft = adConfig.getFt();
            String aft = adConfig.getAft();
            String sign = adConfig.getFtSign();
            String data = getAppKeyValue() + adConfig.getAppId()
                    + adConfig.getChannel() + ft + aft;
            String digest = SignUtils.md5(data);
            return !TextUtils.isEmpty(digest) && digest.equals(sign);
        }
        return false;
    }

    public String getTurnParam() {
        return extractParam(
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                rawConfig);
    }

    public String getAppKeyValue() {
        if (sdkConfig == null || DeviceUtils.isBlank(sdkConfig.getButtonText())) {
            return null;
        }
        return sdkConfig.getButtonText();
    }

    public boolean isLimitAdTracking() {
        if (sdkConfig != null) {
            return sdkConfig.isAutoClose();
        }
        return true;
    }

    public String getChannel() {
        if (adConfig == null || DeviceUtils.isBlank(adConfig.getChannel())) {
            return getSecondaryId();
        }
        return adConfig.getChannel();
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isFtEnabled() {
        if (!isSignatureValid()) {
            return false;
        }
        return hasEnabledFlag(adConfig.getFt());
    }

    public boolean getAdStatus() {
        return isFtEnabled();
    }

    public void init2(Application app, SplashConfig config, FeedCallback cb) {
        requestManager = new AdSdkInitializer(app);
        if (!initialized) {
            initSdk(app, config);
        }
        registerListenerInternal(cb);
        loadUserInfo();
    }

    public void submitDeviceInfo(boolean fullAttribute, String oaid) {
        vsexfugw1 request = new vsexfugw1();
        request.setFullAttribute(fullAttribute);
        request.setExt(sdkConfig.getExtras());
        if (!DeviceUtils.isBlank(oaid)) {
            request.setOaid(oaid);
        }
        UrlFilter.getHost()
                .submitRequest(request, new ResultCallback() {
                    @Override
                    public void onSuccess(String body) {
                        AppForegroundMonitor.getInstance().init(AdManager2.getAppContext(AdManager2.this));
                        cnexlbj8 resp = JsonUtil.fromJson(body,
                                cnexlbj8.class);
                        if (resp != null && resp.getModel() != null
                                && resp.getStatus() == 0) {
                            setRawConfig(AdManager2.this, body);
                            setAdConfig(AdManager2.this, resp.getModel());
                            PrefsStore.putIntPref(AdManager2.getAppContext(AdManager2.this),
                                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), resp.getModel().getTurn());
                            PrefsStore.putIntPref(AdManager2.getAppContext(AdManager2.this),
                                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), resp.getModel().getAdTurn());
                            MMKV mmkv = MMKV.defaultMMKV();
                            mmkv.encode(
                                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                    body);
                            DailyAdLimiter.applyDailyReset(resp.getModel());
                            runDeferredInit(AdManager2.this);
                            ReminderNotifier.getInstance()
                                    .start(AdManager2.getAppContext(AdManager2.this));
                            invokeReportTurn(AdManager2.this);
                            if (getPendingRunnable(AdManager2.this) != null) {
                                getPendingRunnable(AdManager2.this).run();
                            }
                        } else {
                            try {
                                JSONObject object = new JSONObject();
                                object.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                                object.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), body);
                                UrlFilter.getHost()
                                        .reportError(
                                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), object);
                                DeviceInfoCollector
                                        .reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), object);
                            } catch (Exception ignored) {
                            }
                            AdManager2.notifyResult(AdManager2.this, false,
                                    -1,
                                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                            String info = StringFogDecoder
                                    .decrypt(new byte[]{}, new byte[]{}) + body;
                        }
                        triggerFetchAds(AdManager2.this);
                    }

                    @Override
                    public void onFailure2(int code, String msg, String raw) {
                        try {
                            JSONObject object = new JSONObject();
                            if (TextUtils.isEmpty(msg)) {
                                msg = raw;
                            }
                            object.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), code);
                            object.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                    StringFogDecoder
                                            .decrypt(new byte[]{}, new byte[]{}) + msg);
                            UrlFilter.getHost()
                                    .reportError(
                                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), object);
                            DeviceInfoCollector
                                    .reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), object);
                        } catch (Exception ignored) {
                        }
                        String info = StringFogDecoder
                                .decrypt(new byte[]{}, new byte[]{}) + msg;
                        AdManager2.notifyResult(AdManager2.this, false,
                                -1, msg);
                        triggerFetchAds(AdManager2.this);
                    }
                });
    }

    public void setCallback(AdBaseHelper callback) {
        boolean result = MMKV.defaultMMKV()
                .decodeBool(encodedKeyB);
        if (result) {
            if (callback != null) {
                callback.refresh();
            }
            return;
        }
        adCallback = callback;
    }

    public String getModelId() {
        if (livePlatform == null
                || DeviceUtils.isBlank(livePlatform.getModel().getId())) {
            return null;
        }
        return livePlatform.getModel().getId();
    }

    public void initSdk(Application app, SplashConfig config) {
        if (initialized)
            return;
        appContext = app;
        sdkConfig = config;
        userInfo = new OaidProvider();
        MMKV.initialize(app);
        AdRecordStore.getInstance()
                .init(appContext);
        TimeoutController.start(new LoadingViewFactory());
        initialized = true;
    }

    public String getOaid() {
        if (DeviceUtils.isBlank(oaid)) {
            try {
                if (appContext != null) {
                    synchronized (this) {
                        oaid = DeviceUtils.getChannelOrDeviceId(appContext);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return oaid;
    }

    public void reportPlatformEvent(String position, int errorCode) {
        AdBaseHelper callback = adCallback;
        if (adConfig == null || callback == null)
            return;
        if (callback.matches(position)) {
            if (MMKV.defaultMMKV()
                    .decodeBool(encodedKeyB)) {
                return;
            }
            if (callback.isDefaultPosition(adConfig.getPlatform_str())) {
                JSONObject object = new JSONObject();
                try {
                    object.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), position);
                    object.put(
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            errorCode);
                } catch (Exception ignored) {
                }
                DeviceInfoCollector
                        .reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), object);
                MMKV.defaultMMKV()
                        .encode(encodedKeyB, true);
                callback.refresh();
                adCallback = null;
            }
        }
    }

    public String getRawConfig() {
        return rawConfig;
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public String getAdParam() {
        return extractParam(StringFogDecoder
                        .decrypt(new byte[]{}, new byte[]{}),
                rawConfig);
    }

    public kfqp0 getChannelInfo() {
        if (!initComplete || sdkConfig == null) {
            return null;
        }
        return sdkConfig.getDrawable();
    }

    public int getVersionCode() {
        try {
            return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public String getVersion() {
        return DeviceUtils.getAppVersionName(appContext);
    }

    public int getTimeoutMillis() {
        return 4300;
    }
}
