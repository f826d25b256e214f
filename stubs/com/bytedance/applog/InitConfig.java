// Stand-in for ByteDance AppLog's InitConfig (com.bytedance.applog.InitConfig), the settings of an analytics
// service that is not rebuilt here; the stand-in AppLog collects nothing, so none of them changes anything.
package com.bytedance.applog;

public class InitConfig {

    public InitConfig(String aid, String channel) {
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setImeiEnable(boolean enable) {
    }

    public void setAutoTrackEnabled(boolean enabled) {
    }

    public void setLogEnable(boolean enable) {
    }

    public void setSerialNumberEnable(boolean enable) {
    }

    public void setMacEnable(boolean enable) {
    }

    public void setGaidEnabled(boolean enabled) {
    }

    public void setEnablePlay(boolean enable) {
    }
}
