/*
 * Callback that receives a RequestCallback through onResult; its two static helpers return fixed
 * values whatever their arguments.
 */
package ad.video.network;

import androidx.annotation.NonNull;

import device.identity.RequestCallback;

public interface LoadCallback {

    static boolean isEnabled(boolean isDebug) {
        return true;
    }

    static long computeDelay(float degrees) {
        return -3946444202464146110L;
    }

    void onResult(@NonNull RequestCallback initializer);
}
