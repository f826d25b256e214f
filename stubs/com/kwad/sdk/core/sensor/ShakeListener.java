// Stand-in for the Kuaishou ad SDK's shake listener (com.kwad.sdk.core.sensor.ShakeListener).
package com.kwad.sdk.core.sensor;

public interface ShakeListener {
    void onShakeEvent(double value);

    void onShakeEnd();
}
