// Stand-in for the maker's Alipay sign-in service (vch.qfq.auth): no Alipay app or account is here, so every
// sign-in it starts reports failure to its listener.
package vch.qfq.auth.impl;

import android.app.Activity;

import vch.qfq.auth.base.IAuthService;

public class AuthService implements IAuthService {

    private static final AuthService INSTANCE = new AuthService();

    public static AuthService getInstance() {
        return INSTANCE;
    }

    @Override
    public void startZfbAuth(Activity activity, String appKey, int type, OnAuthListener listener) {
        if (listener != null) {
            listener.onResult(false, "Alipay sign-in is not available");
        }
    }
}
