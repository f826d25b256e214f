/*
 * Declares nine static config items, eight integer and one boolean, each pairing a decoded key
 * with an initial value. The static block builds every item once, when the class is first
 * initialised. The @InvokeBy annotation names ConfigRegistry's initConfigList as the caller of
 * init().
 */
package com.kwad.components.ad.interstitial.config;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.config.ConfigRegistry;
import com.kwad.sdk.core.config.item.BoolConfigItem;
import com.kwad.sdk.core.config.item.IntConfigItem;

import app.reward.blindbox.StringFogDecoder;

public final class InterstitialConfig {
  public static IntConfigItem firstZeroDefaultItem;
  public static IntConfigItem secondZeroDefaultItem;
  public static IntConfigItem oneDefaultItem;
  public static IntConfigItem thirdZeroDefaultItem;
  public static IntConfigItem highDefaultItem;
  public static IntConfigItem fourthZeroDefaultItem;
  public static BoolConfigItem falseDefaultItem;
  public static IntConfigItem fifthZeroDefaultItem;
  public static IntConfigItem threeDefaultItem;

  static {
    // Each item's second constructor argument is its starting value, and the field names follow
    // it: 0 for the five zero items, 1, 999 and 3 for the others.
    firstZeroDefaultItem = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
    secondZeroDefaultItem = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
    oneDefaultItem = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
    thirdZeroDefaultItem = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
    highDefaultItem = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 999);
    fourthZeroDefaultItem = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
    // Only item of boolean type in the class; it starts at false.
    falseDefaultItem = new BoolConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    fifthZeroDefaultItem = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
    threeDefaultItem = new IntConfigItem(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 3);
  }

  /**
   * The body is empty on purpose: calling a static method forces Java to initialise the class,
   * which runs the static block above, so the items exist only after this first call or another
   * first use of the class.
   */
  @InvokeBy(invokerClass = ConfigRegistry.class, methodId = "initConfigList")
  public static void init() {
  }
}
