// Stand-in for the Kuaishou ad SDK's trigger listener (com.kwad.sdk.core.trigger.TriggerListener).
package com.kwad.sdk.core.trigger;

public interface TriggerListener {
    void onTrigger(double value);

    void onTriggerEnd();
}
