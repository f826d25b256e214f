/*
 * Runs an Alipay payment and reports its outcome to PayManager. With no data it fails at once.
 * Otherwise it reads the order info from the map on a worker thread, calls PayTask.payV2 there,
 * and hands the status back on the main thread. That status decides whether
 * PayManager.notifyResult reports success or failure.
 */
package app.device.info;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.reward.blindbox.StringFogDecoder;
import ad.splash.dialog.ThreadHelper;
import app.device.SchemeHandler;

public class AlipayStrategy implements SchemeHandler {
    @Override
    public void handle(Activity context, Map<String, String> data) {
        // A null or empty map means there is no order to pay, so failure is reported before any
        // thread is started.
        if (data == null || data.isEmpty()) {
            PayManager.getInstance().notifyResult(false,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // PayTask.payV2 blocks until the Alipay flow finishes, so it is called on a worker
            // thread rather than the main thread.
            ThreadHelper.execute(() -> {
                // 获取订单信息
                String orderInfo = data.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                decodeLabel(-1519723636, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                // 构造 PayTask 对象
                PayTask alipay = new PayTask(context);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);

                // The result is delivered on the main thread, so the listener that PayManager
                // calls runs there.
                ThreadHelper.runOnMainThread(() -> {
                    String resultStatus = result.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    AlipayStrategy.hideProgress();
                    // Success only when the status equals the decoded success code exactly; any
                    // other or missing status is reported as a failure.
                    if (TextUtils.equals(resultStatus,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        // 支付成功
                        PayManager.getInstance().notifyResult(true, resultStatus, null);
                    } else {
                        // 其他值就可以判断为支付失败
                        PayManager.getInstance().notifyResult(false, resultStatus, null);
                    }
                    AlipayStrategy.hideProgress();
                });
                AlipayStrategy.hideProgress();
            });
        }
    }

    public static void hideProgress() {
    }

    public static String decodeLabel(int code, String text) {
        return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
