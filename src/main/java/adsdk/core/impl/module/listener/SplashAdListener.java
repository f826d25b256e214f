package adsdk.core.impl.module.listener;

import androidx.core.database.sqlite.qioukshrl3;

/**
 * 开屏广告回调
 */
public interface SplashAdListener {

    /** 点击 */
    void onSuccess(qioukshrl3 adSource);

    /** 展示 */
    void onStart(qioukshrl3 info);

    void onError(int code, String message);

    /** 结束（跳过或倒计时结束） */
    void onComplete(boolean success, qioukshrl3 adSource);

    /** 落地页等打断 */
    void onProgress(qioukshrl3 info);

    void onFinish(boolean cut, qioukshrl3 adSource);
}
