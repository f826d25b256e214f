/*
 * Receives integer progress through onProgress. The static seed and tag ignore their arguments.
 */
package device.identity;

import app.reward.blindbox.StringFogDecoder;

/**
 * Callback for progress updates.
 */
public interface ProgressCallback {
    static long seed(boolean z, float f) {
        return 8500299227697025116L;
    }

    static String tag(double d, float f, boolean z) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    void onProgress(int progress);
}
