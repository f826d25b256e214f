package adsdk.core.impl.module.player;

import android.view.ViewGroup;

import adsdk.core.impl.module.listener.SplashAdListener;

/**
 * 开屏广告控制：加载到容器并展示，页面销毁时释放。
 */
public interface AdPlayer {

    void loadAd(ViewGroup container, SplashAdListener listener, boolean cache);

    void destroy();
}
