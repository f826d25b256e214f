// Stand-in for ByteDance's ad conversion SDK (com.bytedance.ads.convert.BDConvert), an analytics service that is
// not rebuilt here. No ad click led to this install, so it has no click id.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

import com.bytedance.applog.AppLog;

public class BDConvert {

    private static final BDConvert instance = new BDConvert();

    public static BDConvert getInstance() {
        return instance;
    }

    public void init(Context context, AppLog appLog) {
    }

    public static String getClickId(Activity activity) {
        return null;
    }
}
