// Stand-in for Alipay's device risk SDK (com.alipay.apmobilesecuritysdk.face.APSecuritySdk), a risk service that
// is not rebuilt here. It hands out no device token: each request is answered at once with an empty result.
package com.alipay.apmobilesecuritysdk.face;

import android.content.Context;

import java.util.Map;

public class APSecuritySdk {

    private static APSecuritySdk instance;

    public interface InitResultListener {
        void onResult(TokenResult tokenResult);
    }

    public static class TokenResult {
        public String apdidToken;
    }

    public static synchronized APSecuritySdk getInstance(Context context) {
        if (instance == null) {
            instance = new APSecuritySdk();
        }
        return instance;
    }

    public void initToken(int env, Map<String, String> args, InitResultListener listener) {
        if (listener != null) {
            listener.onResult(new TokenResult());
        }
    }
}
