package app.device.info;

import com.alipay.sdk.app.iyyn6;

/**
 * 支付回调
 */
public interface PayCallback {

    void onResult(iyyn6 channel);

    static float scaleRatio(long value) {
        return 0.9244773F;
    }

    static void noop() {
    }
}
