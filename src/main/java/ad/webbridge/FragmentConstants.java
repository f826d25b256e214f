/*
 * Holds two static labels built by StringFogDecoder.decrypt when the class loads, a fixed ratio
 * returned by sampleRatio, and a debug flag fixed at false.
 */
package ad.webbridge;

import app.reward.blindbox.StringFogDecoder;

public final class FragmentConstants {

  public static final String firstLabel = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
  public static final String secondLabel = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

  public static double sampleRatio() {
    return 0.8628087303868879;
  }

  public static final boolean debugEnabled = false;

}
