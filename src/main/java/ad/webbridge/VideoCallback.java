/*
 * Declares three no-argument callbacks, one each for video prepared, complete and error. The
 * static helpers ignore their arguments and either do nothing or return the result of a decrypt
 * call.
 */
package ad.webbridge;

import app.reward.blindbox.StringFogDecoder;

public interface VideoCallback {
    static void reportStatus(int v, boolean v2) {
    }

    static String decodeString(String v, String v2, String v3) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    static void reportVideoStat(float v, String v2, String v3) {
    }

    void onVideoPrepared();

    void onVideoComplete();

    void onVideoError();
}
