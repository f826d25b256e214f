/*
 * An interstitial subclass of AdListLoader that adds nothing and passes context, config and
 * listener to the base constructor.
 */
package ad.callback.impl;

import android.content.Context;

import ad.load.task.AdSlotConfig;

/**
 * 插屏广告加载器类
 */
public class InterstitialAdLoader extends AdListLoader {
    /**
     * 构造方法
     */
    public InterstitialAdLoader(Context context, AdSlotConfig config, AdListener2 listener) {
        super(context, config, listener);
    }

}
