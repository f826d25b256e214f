// Stand-in for the Kuaishou ad SDK's com.kwad.sdk.api.KsVideoPlayConfig (reward video show options).
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    private boolean videoSoundEnable;

    public boolean isVideoSoundEnable() {
        return videoSoundEnable;
    }

    public static class Builder {
        private final KsVideoPlayConfig config = new KsVideoPlayConfig();

        public Builder videoSoundEnable(boolean enable) {
            config.videoSoundEnable = enable;
            return this;
        }

        public KsVideoPlayConfig build() {
            return config;
        }
    }
}
