// Stand-in for the maker's Alipay sign-in service interface (vch.qfq.auth), a sign-in service that is not rebuilt.
package vch.qfq.auth.base;

import android.app.Activity;

public interface IAuthService {

    void startZfbAuth(Activity activity, String appKey, int type, OnAuthListener listener);

    interface OnAuthListener {
        void onResult(boolean success, String message);
    }
}
