package ad.callback.impl;

import ad.load.task.AdSourceInfo;

public interface AdListener2 {

    /**
     * 表示广告显示
     */
    void onAdShow();

    /**
     * 表示广告的关闭
     */
    void onAdClose();

    /**
     * 广告出错时回调
     */
    void onAdError(AdSourceInfo errInfo);

    /**
     * 点击广告条目 index 从 1 开始
     */
    void onAdClickItem(int index);

    /**
     * 点击广告
     */
    void onAdClick();
}
