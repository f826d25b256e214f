// Stand-in for the CSJ/Pangle SDK's com.bytedance.sdk.openadsdk.TTAdConfig: the init settings, recorded as given.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public final class TTAdConfig {
    final String appName;
    final String appId;
    final String data;
    final boolean debug;
    final boolean useMediation;
    final MediationConfig mediationConfig;
    final TTCustomController customController;

    private TTAdConfig(Builder b) {
        appName = b.appName;
        appId = b.appId;
        data = b.data;
        debug = b.debug;
        useMediation = b.useMediation;
        mediationConfig = b.mediationConfig;
        customController = b.customController;
    }

    public static class Builder {
        private String appName;
        private String appId;
        private String data;
        private boolean debug;
        private boolean useMediation;
        private MediationConfig mediationConfig;
        private TTCustomController customController;

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder data(String data) {
            this.data = data;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            this.useMediation = useMediation;
            return this;
        }

        public Builder setMediationConfig(MediationConfig mediationConfig) {
            this.mediationConfig = mediationConfig;
            return this;
        }

        public Builder customController(TTCustomController customController) {
            this.customController = customController;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
