/*
 * Declares the coupon settings of the reward flow as shared static config items. Each item is
 * built from a key returned by StringFogDecoder.decrypt and the literal passed as its second
 * argument. All items are created by the class's static initializers, so they exist only once the
 * class has loaded. Other code reads the settings through these fields.
 */
package com.kwad.components.ad.reward.config;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.config.item.BoolConfigItem;
import com.kwad.sdk.core.config.item.FloatConfigItem;
import com.kwad.sdk.core.config.item.IntConfigItem;
import com.kwad.sdk.core.config.item.StringConfigItem;

import app.reward.blindbox.StringFogDecoder;

/**
 * Fields are public, static and not final, so a reassignment anywhere replaces the item for every
 * reader in the process.
 */
public final class RewardConfig {

    public static IntConfigItem couponLayoutStyle = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

    /**
     * Most int items here pass 0, but this one passes 15; couponAutoCloseMillis passes 3000 and
     * couponPosition passes 1.
     */
    public static IntConfigItem couponCloseDelaySeconds = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 15);

    public static IntConfigItem couponClickType = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

    /**
     * Each of the five BoolConfigItem fields in this class passes false as its second argument.
     */
    public static BoolConfigItem couponEnabled = new BoolConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);

    public static StringConfigItem couponTitleText = new StringConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");

    public static StringConfigItem couponButtonText = new StringConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");

    public static IntConfigItem couponShowType = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

    public static IntConfigItem couponShowCount = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

    public static IntConfigItem couponRewardType = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

    public static IntConfigItem couponAutoCloseMillis = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 3000);

    public static IntConfigItem couponPosition = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1);

    /**
     * The only FloatConfigItem in this class, passing 0.0F.
     */
    public static FloatConfigItem couponScaleFactor = new FloatConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.0F);

    public static BoolConfigItem couponShakeEnabled = new BoolConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);

    public static IntConfigItem couponAnimationStyle = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

    public static BoolConfigItem couponSkipEnabled = new BoolConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);

    public static IntConfigItem couponRetryCount = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);

    public static BoolConfigItem couponVibrateEnabled = new BoolConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);

    public static BoolConfigItem couponPreloadEnabled = new BoolConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);

    // Called from ConfigRegistry's initConfigList so that the static items above get created.
    @InvokeBy(
            invokerClass = com.kwad.sdk.core.config.ConfigRegistry.class,
            methodId = "initConfigList"
    )
    public static void init() {
    }
}
