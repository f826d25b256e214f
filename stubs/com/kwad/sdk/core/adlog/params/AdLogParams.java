// Stand-in for the Kuaishou ad SDK's ad log parameters (com.kwad.sdk.core.adlog.params.AdLogParams).
package com.kwad.sdk.core.adlog.params;

public class AdLogParams {
    public int actionType;
    public long playDuration;
    public double shakeValue;

    public AdLogParams setShakeValue(double shakeValue) {
        this.shakeValue = shakeValue;
        return this;
    }

    public AdLogParams setActionType(int actionType) {
        this.actionType = actionType;
        return this;
    }

    public AdLogParams setPlayDuration(long playDuration) {
        this.playDuration = playDuration;
        return this;
    }
}
