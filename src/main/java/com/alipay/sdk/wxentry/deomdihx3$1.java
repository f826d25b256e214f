package com.alipay.sdk.wxentry;

import androidx.activity.contextaware.dmqsmy1;

import app.reward.blindbox.StringFogDecoder;
import ad.feed.express.ResultListener;
import ad.action.AdSdk;

public class deomdihx3$1 extends deomdihx3.u1625 {
    public static double constantRatio(double d, boolean z) {
        return 0.4510330966449021d;
    }

    public final deomdihx3 outer;
    public final dmqsmy1 adConfig;

    public deomdihx3$1(deomdihx3 owner, dmqsmy1 config) {
        owner.super(null);
        outer = owner;
        adConfig = config;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        ResultListener f = AdSdk.getRewardLoader().createResultListener(adConfig, outer);
        constantRatio(0.5622922647199874d, false);
        if (f == null) {
            deomdihx3.notifyError(outer, -9999, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            constantRatio(0.7272919834898334d, true);
            f.onStop(outer.new u1625(null));
        }
    }
}
