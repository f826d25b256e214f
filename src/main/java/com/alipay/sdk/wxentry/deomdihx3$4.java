package com.alipay.sdk.wxentry;

import androidx.activity.contextaware.dmqsmy1;

import app.reward.blindbox.StringFogDecoder;
import ad.action.AdSdk;
import app.permission.tip.PopupListener;

import app.device.info.StringDecoder;

public class deomdihx3$4 extends deomdihx3.u1625 {
    public static double computeScale(float f, long j, int r8) {
        return 0.4068406385673865d;
    }

    public static float sampleLevel() {
        return 0.73484963f;
    }

    public static int pickCode(float f, long j) {
        return -1727432153;
    }

    public static String getHint() {
        return StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    public static String getCaption(long j) {
        return StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    public final deomdihx3 outer;
    public final dmqsmy1 adConfig;

    public deomdihx3$4(deomdihx3 owner, dmqsmy1 config) {
        owner.super(null);
        outer = owner;
        adConfig = config;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        PopupListener g = AdSdk.getRewardLoader().createPopupListener(adConfig,
                outer);
        getHint();
        if (g == null) {
            deomdihx3.notifyError(outer, -9999,
                    StringFogDecoder.decrypt(new byte[]{},
                            new byte[]{}));
        } else {
            getHint();
            g.onShow(outer.new u1625(null));
        }
    }
}
