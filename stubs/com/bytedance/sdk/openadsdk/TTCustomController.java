// Stand-in for the CSJ/Pangle SDK's com.bytedance.sdk.openadsdk.TTCustomController: the app's answers to the SDK's
// privacy questions. The stand-in collects nothing, so it asks none of them.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseWifiState();

    public abstract boolean alist();

    public abstract boolean isCanUseLocation();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean isCanUsePermissionRecordAudio();

    /** No OAID of the app's own unless overridden. */
    public String getDevOaid() {
        return null;
    }
}
