package ad.callback.impl;

import ad.load.task.AdSourceInfo;

/**
 * 广告展示监听器
 */
public interface AdShowListener {
    /**
     * 广告展示
     */
    void onAdShow();

    /**
     * 广告关闭
     */
    void onAdClose();

    /**
     * 广告展示失败
     * @param error 错误信息，包含错误码和错误消息
     */
    void onAdError(AdSourceInfo error);

    /**
     * 点击广告条目 index 从 1 开始
     */
    void onAdClickItem(int index);
}
