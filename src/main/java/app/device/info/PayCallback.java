/*
 * Callback that receives a payment channel entry of type lprcc7 through onResult.
 */
package app.device.info;

import com.alipay.sdk.m.g.lprcc7;

/**
 * 支付回调
 */
public interface PayCallback {

    void onResult(lprcc7 channel);

    static float scaleRatio(long value) {
        return 0.9244773F;
    }

    static void noop() {
    }
}
