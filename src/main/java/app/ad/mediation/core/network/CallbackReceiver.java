/*
 * Implementations receive each non-null RequestCallback as it arrives.
 */
package app.ad.mediation.core.network;

import androidx.annotation.NonNull;

import device.identity.RequestCallback;

/**
 * 接收广告请求回调的适配器：请求结果回调交给适配器的加载队列
 */
public interface CallbackReceiver {
    void onResult(@NonNull RequestCallback callback);
}
