// Stand-in for Alibaba Cloud's fusion auth (com.alicom.fusion.auth.AlicomFusionBusiness), a phone-number sign-in
// and verification service that is not rebuilt here. It accepts a non-empty SDK token, and every verification
// scene it starts fails: there is no carrier to verify a number with.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthCallBack callBack;

    public void initWithToken(Context context, String schemeCode, final AlicomFusionAuthToken token) {
        handler.post(() -> {
            if (callBack == null) {
                return;
            }
            if (token != null && !TextUtils.isEmpty(token.getAuthToken())) {
                callBack.onSDKTokenAuthSuccess();
            } else {
                callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent("TOKEN_EMPTY", "no SDK token"));
            }
        });
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        handler.post(() -> {
            if (callBack == null) {
                return;
            }
            AlicomFusionEvent event = new AlicomFusionEvent("UNAVAILABLE", "number verification is not available");
            callBack.onVerifyFailed(event, null);
            callBack.onTemplateFinish(event);
        });
    }

    /**
     * Does nothing here, while Alibaba Cloud's service resumes the paused scene with the app's
     * answer.
     */
    public void continueSceneWithTemplateId(String templateId, boolean success) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    /**
     * Only drops the callback, so scene or token answers already posted find it null and return;
     * the real destory also releases the service.
     */
    public void destory() {
        callBack = null;
    }
}
