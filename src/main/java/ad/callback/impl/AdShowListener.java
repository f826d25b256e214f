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
     * 广告展示错误码
     * @param code 错误码
     */
    void onAdErrorCode(int code);
}
