/*
 * Declares two static config items, a boolean defaulting to false and an integer defaulting to 0,
 * keyed by decoder output; calling the empty init method from config list setup loads the class
 * and so creates both items.
 */
package com.kwad.components.ad.feed.config;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.config.ConfigRegistry;
import com.kwad.sdk.core.config.item.BoolConfigItem;
import com.kwad.sdk.core.config.item.IntConfigItem;

import app.reward.blindbox.StringFogDecoder;

public final class FeedConfigs {
    public static BoolConfigItem feedFlagItem = new BoolConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    public static IntConfigItem feedCountItem = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

    // Called from the config list initialization so that the static items above get created.
    @InvokeBy(invokerClass = ConfigRegistry.class, methodId = "initConfigList")
    public static void init() {
    }
}
