/*
 * Declares one method that takes a Context and an fnunl2 callback. It also defines a VideoType
 * enum and a mutable VideoConfig holder for the ad code, type, auto-close seconds and auto-load
 * count.
 */
package com.alipay.sdk.m.m0;

import android.content.Context;

import com.alipay.sdk.m.splash.fnunl2;

/**
 * “超级视频”：按配置连续播放视频广告，结果交给回调。
 */
public interface ynqmpcenjk9 {

    void Ị(Context context, fnunl2 callback);

    enum VideoType {
        INTERACTION,
        REWARD_VIDEO,
        FULLSCREEN,
        INTERACTION_FULL
    }

    /**
     * Fields that are never set keep their defaults: null for the ad code and type, 0 for both
     * counts. Nothing here checks their ranges.
     */
    class VideoConfig {
        private String adCode;
        private VideoType type;
        private int autoCloseSecond;
        private int autoLoadCount;

        public String getAdCode() {
            return adCode;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public VideoType getType() {
            return type;
        }

        public void setType(VideoType type) {
            this.type = type;
        }

        public int getAutoCloseSecond() {
            return autoCloseSecond;
        }

        public void setAutoCloseSecond(int autoCloseSecond) {
            this.autoCloseSecond = autoCloseSecond;
        }

        public int getAutoLoadCount() {
            return autoLoadCount;
        }

        public void setAutoLoadCount(int autoLoadCount) {
            this.autoLoadCount = autoLoadCount;
        }
    }
}
