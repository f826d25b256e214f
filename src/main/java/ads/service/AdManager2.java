/*
 * Process-wide registry that maps service interface classes to their implementations and also
 * keeps the Application and SdkConfig. The single instance comes from HOLDER.get(), which builds
 * it through create(). The static getters look services up by class and return null unless
 * registerService ran earlier with that same class.
 */
package ads.service;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.page.sdk.SdkConfig;
import app.ui.util.SingletonHolder;
import app.ui.util.ToastHelper;

public class AdManager2 {
    private Application application;

    private SdkConfig adConfig;
    /**
     * Keys are compared by Class identity, so an implementation registered under its concrete
     * class is not found by its interface key.
     */
    private Map<Class, Object> services = new HashMap<>();
    private static volatile SingletonHolder<AdManager2> HOLDER= new SingletonHolder<AdManager2>() {
        @Override
        public AdManager2 create() {
            return new AdManager2();
        }
    };

    public static SdkInfoService getSdkInfo() {
        return getInstance().getService(SdkInfoService.class);
    }
    public static AdManager2 getInstance(){
        return HOLDER.get();
    }

    public static MixAdService getMixAdService() {
        return getInstance().getService(MixAdService.class);
    }

    public static PayProvider getPayProvider() {
        PayProvider payProvider = getInstance().getService(PayProvider.class);
        // A missing provider shows a toast and still returns null, so callers must check the
        // result.
        if (payProvider == null) {
            ToastHelper.showShortToast("没有配置认证服务,请联系开发人员");
        }
        return payProvider;
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static PlatformService getPlatformService() {
        return getInstance().getService(PlatformService.class);
    }
    public static UserService getUserService(){
        return  getInstance().getService(UserService.class);
    }
    public static VideoService getVideoService(){
        return  getInstance().getService(VideoService.class);
    }

    @Nullable
    public <T> T getService(Class<T> key) {
        if (key == null) {
            return null;
        }
        String message = "getService: " + key.getName();
        return (T) services.get(key);
    }

    public void setAdConfig(final SdkConfig config) {
        this.adConfig = config;
    }
    public SdkConfig getAdConfig() {
        return adConfig;
    }
    public Application getApplication() {
        return application;
    }

    public boolean isIgnoreAdOnDebug(){
        // Without a config or a custom config, the flag reads as false.
        if(adConfig==null||adConfig.getCustomConfig()==null){
            return false;
        }
        return adConfig.getCustomConfig().optBoolean("ignoreAdOnDebug");
    }

    /**
     * A null service is ignored and leaves any earlier entry in place, while a repeated key
     * replaces the old service. A null key throws when the message is built.
     */
    public  <T> void registerService(Class<T> key, T service) {
        String message = "registerService: " + key.getName();
        if (service != null) {
            services.put(key, service);
        }
    }

    public void setApplication(Application app) {
        // A null or equal Application leaves the stored one unchanged.
        if (null == app) return;
        if (app.equals(this.application)) return;

        this.application = app;
        String message = "app is :" + application;
    }
}
