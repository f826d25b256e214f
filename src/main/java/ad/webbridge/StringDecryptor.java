/*
 * Wraps one shared StringFogImpl, so decrypt and its alias decode turn a byte array and a key into
 * a string. decryptText ignores its argument and returns StringFogDecoder.decrypt of two empty
 * arrays. constantHash and computeSeed return fixed numbers whatever their inputs, and reserved
 * has an empty body.
 */
package ad.webbridge;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import app.reward.blindbox.StringFogDecoder;

public final class StringDecryptor {
  /**
   * Created once when the class loads and reused for every decrypt call.
   */
  private static final StringFogImpl decryptor = new StringFogImpl();

  public static void reserved(int windowHeightPx, float preloadRatio, float renderRatio, int fallbackHeightPx) {
  }

  public static String decryptText(String text) {
    return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
  }

  public static String decrypt(byte[] bytes, byte[] keyBytes) {
    return decryptor.decrypt(bytes, keyBytes);
  }

  public static String decode(byte[] bytes, byte[] keyBytes) {
    return decrypt(bytes, keyBytes);
  }

  public static int constantHash(boolean forceSecondary, int width, String text) {
    return 1104700287;
  }

  public static long computeSeed(String name, float seedA, double seedB, double seedC) {
    return 3175733576193541664L;
  }
}
