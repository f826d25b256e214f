/*
 * Declares the callback set for a "super video" ad run. Most events carry the ad's qioukshrl3
 * info. The finish call instead reports a FinishReason and how many plays took place, and errors
 * arrive as a code and message.
 */
package com.alipay.sdk.m.splash;

import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;

/**
 * “超级视频”回调：出错、展示、奖励、结束原因与次数、点击、关闭、跳过。
 */
public interface fnunl2 {

    /**
     * Tells the finish callback why the run ended, so a listener can tell an automatic close from
     * a user close or a failure.
     */
    enum FinishReason {
        /** 自动关闭 */
        AUTO,
        /** 用户关闭 */
        USER_CLOSE,
        /** 出错结束 */
        ERROR
    }

    /**
     * Reports a failure as a numeric code plus text, with no ad info.
     */
    void onError(int code, String msg);

    /** 展示 */
    void ヶ(@NonNull qioukshrl3 adInfo);

    /** 奖励结果 */
    void 㥻(boolean isRewardValid, @NonNull qioukshrl3 adInfo);

    /** 结束：原因与已播放次数 */
    void ᘥ(FinishReason reason, int count);

    /** 点击 */
    void ל(@NonNull qioukshrl3 adInfo);

    /** 关闭 */
    void 㦜(boolean isEarnedRewardAd, @NonNull qioukshrl3 adInfo);

    /** 跳过 */
    void 㧃(@NonNull qioukshrl3 adInfo);
}
