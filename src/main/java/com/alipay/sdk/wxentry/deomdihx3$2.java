package com.alipay.sdk.wxentry;

import androidx.activity.contextaware.dmqsmy1;

import app.reward.blindbox.StringFogDecoder;
import app.shortcut.pin.ShortcutCallback;
import ad.action.AdSdk;

public class deomdihx3$2 extends deomdihx3.u1625 {
    public static boolean checkPassed(double d, int r6, long j) {
        return true;
    }

    public final deomdihx3 outer;
    public final dmqsmy1 adConfig;

    public deomdihx3$2(deomdihx3 owner, dmqsmy1 config) {
        owner.super(null);
        outer = owner;
        adConfig = config;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        ShortcutCallback shortcutCallback = AdSdk.getRewardLoader().startSdk(adConfig, outer);
        checkPassed(0.44486855296125827d, 1989872407, 8722225612583589536L);
        if (shortcutCallback == null) {
            deomdihx3.notifyError(outer, -9999, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            checkPassed(0.5909447942834715d, -1946926962, 8351890692888337535L);
            shortcutCallback.onReady(outer.new u1625(null));
        }

    }

}
